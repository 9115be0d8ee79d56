// Stand-in for a native ad tracker: reporter, ad config, ad.
package com.google.android.gms.internal.ads;
public class NativeAdTracker {
    public TrackerReporter reporter;
    public Config config;
    public Ad ad;

    public static class Config { public String id; }

    public static class Ad {
        public Object view;
        public int type;
        public Object getView() { return view; }
        public int getType() { return type; }
    }
}
