// Stand-in for a video view: keeps the events it dispatched.
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
import java.util.List;

public class l1_2 {
    public static int z;
    public final List<String> events = new ArrayList<>();
    public void c(String event, String... params) { events.add(event); }
}
