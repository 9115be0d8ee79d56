// Stand-in for the script engine: a web view webView built for a context; runOnUiThread() runs work on the main thread.
package com.google.android.gms.internal.ads;
import android.content.Context;
import android.os.Looper;
import java.util.Objects;
import com.google.android.gms.ads.internal.util.MainThreadUtil;

public class JavascriptEngine {
    public final AdWebView webView;

    public JavascriptEngine(Context context, zzcgz versionInfo) { webView = new AdWebView(Objects.requireNonNull(context, "context")); }

    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else MainThreadUtil.mainHandler.post(task);
    }
}
