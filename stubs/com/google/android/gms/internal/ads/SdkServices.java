// Stand-in for the SDK services: instance is the shared instance; gate, crash reporter settings, clock, active videos.
package com.google.android.gms.internal.ads;
import android.content.Context;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SdkServices {
    public static final SdkServices instance = new SdkServices();
    public final Gate gate = new Gate();
    public final CrashReporterSettings crashReporterSettings = new CrashReporterSettings();
    public final Clock clock = new Clock();
    public final Videos videos = new Videos();

    public static class Gate {
        public boolean open = true;
        public final List<String> refused = new ArrayList<>();
        public boolean isAllowed(Context context, String url, String from) { return open; }
        public synchronized void reportRefused(Context context, String url, String from) { refused.add(url); }
    }

    public static class Clock {
        public long elapsedRealtime() { return SystemClock.elapsedRealtime(); }
        public long currentTimeMillis() { return System.currentTimeMillis(); }
    }

    public static class Videos { public final Set<ActiveVideoEntry> active = ConcurrentHashMap.newKeySet(); }
}
