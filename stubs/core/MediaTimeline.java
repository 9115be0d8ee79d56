// Stand-in for a media timeline: holds its windows and fills a scratch holder with one of them.
package core;

public class MediaTimeline {
    public final Object[] windows;

    public MediaTimeline(Object... windows) {
        this.windows = windows;
    }

    public void fill(int index, Object[] scratch) {
        scratch[0] = windows[index];
    }
}
