// Stand-in for the ad SDK's initializer: counts initializations and calls the listener back with a status; nothing is fetched.
package adsdk;

import android.content.Context;

import adinit.InitializationStatus;
import adinit.OnInitializationListener;

public class AdsInitializer {
    public static int initializations;

    public static void initialize(Context context, OnInitializationListener listener) {
        initializations++;
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
