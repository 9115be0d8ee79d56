// Stand-in for the ad web view: keeps its client t, handlers, loaded content, scripts run and overlay.
package com.google.android.gms.internal.ads;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t1_2 {
    public final Context a;
    public r1_2 t = new r1_2(this);
    public final Map<String, k4.us> handlers = new HashMap<>();
    public final List<String> scripts = new ArrayList<>();
    public String data, url;
    public m3.h_2 overlay;
    public int closes;
    public boolean destroyed;

    public t1_2(Context context) { a = context; }
    public k4.i40 N() { return t; }
    public void z0(String path, k4.us handler) { handlers.put(path, handler); }
    public void r(String script) { scripts.add(script); }
    public void loadData(String html) { data = html; }
    public void loadUrl(String source) { url = source; }
    public void X() { closes++; }
    public m3.h_2 E() { return overlay; }
    public static void g0(t1_2 webView) { webView.destroyed = true; }
}
