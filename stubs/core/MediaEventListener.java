// Stand-in for a listener told of an event from a media source at an index.
package core;

public interface MediaEventListener {
    void onMediaEvent(MediaEventSource source, int index);
}
