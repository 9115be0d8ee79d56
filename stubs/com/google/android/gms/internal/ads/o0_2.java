// Stand-in for the script engine: a web view h built for a context; a() runs work on the main thread.
package com.google.android.gms.internal.ads;
import android.content.Context;
import android.os.Looper;
import java.util.Objects;

public class o0_2 {
    public final t1_2 h;

    public o0_2(Context context, zzcgz versionInfo) { h = new t1_2(Objects.requireNonNull(context, "context")); }

    public static void a(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else com.google.android.gms.ads.internal.util.g_2.i.post(task);
    }
}
