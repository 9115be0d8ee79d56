// Stand-in for a video view: keeps the events it dispatched.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
import java.util.List;

public class VideoEventView {
    public final List<String> events = new ArrayList<>();
    public void dispatchEvent(String event, String... params) { events.add(event); }
}
