// Stand-in for a group of child sources: tracks which children still have to refresh and what the group saw.
package core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SourceGroup {
    public GroupError error;
    public final Object[] scratch = new Object[1];
    // -1 until the first refresh sets it.
    public int count = -1;
    public final List<Object> pending;
    public final Object[] children;
    public MediaTimeline firstTimeline;
    public final SourceInfoListener listener;

    public SourceGroup(SourceInfoListener listener, Object... children) {
        this.listener = listener;
        this.children = children;
        this.pending = new ArrayList<>(Arrays.asList(children));
    }
}
