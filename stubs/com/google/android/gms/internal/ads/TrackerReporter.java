// Stand-in for the tracker reporter: keeps each report as "id:value:hasContainer".
package com.google.android.gms.internal.ads;
import java.util.ArrayList;
import java.util.List;

public class TrackerReporter {
    public final List<String> reports = new ArrayList<>();
    public void report(String id, String value, boolean hasContainer) { reports.add(id + ":" + value + ":" + hasContainer); }
}
