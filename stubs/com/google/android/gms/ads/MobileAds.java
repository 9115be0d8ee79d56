// Stand-in for the ad SDK's initializer: counts initializations and calls the listener back with a status; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static int initializations;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializations++;
        if (listener != null) {
            // Called synchronously here; the library reports completion later, asynchronously.
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
