// Stand-in for the SDK's main-thread handler mainHandler.
package com.google.android.gms.ads.internal.util;
import android.os.Handler;
import android.os.Looper;

public class MainThreadUtil {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
