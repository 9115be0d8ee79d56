// Stand-in for the ad web view: keeps its client, handlers, loaded content, scripts run and overlay.
package com.google.android.gms.internal.ads;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.android.gms.ads.internal.overlay.AdOverlay;

public class AdWebView {
    public final Context context;
    public AdWebViewClient client = new AdWebViewClient(this);
    public final Map<String, EngineMessageHandler> handlers = new HashMap<>();
    public final List<String> scripts = new ArrayList<>();
    public String data, url;
    public AdOverlay overlay;
    public int closes;
    public boolean destroyed;

    public AdWebView(Context context) { this.context = context; }
    public AdWebViewClientBase getAdWebViewClient() { return client; }
    public void addMessageHandler(String path, EngineMessageHandler handler) { handlers.put(path, handler); }
    public void runScript(String script) { scripts.add(script); }
    public void loadData(String html) { data = html; }
    public void loadUrl(String source) { url = source; }
    public void close() { closes++; }
    public AdOverlay getOverlay() { return overlay; }
    public static void destroy(AdWebView webView) { webView.destroyed = true; }
}
