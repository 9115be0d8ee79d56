// Stand-in for a listener told when a source's timeline is refreshed.
package core;

public interface SourceInfoListener {
    void onSourceInfoRefreshed(MediaTimeline timeline, Object manifest);
}
