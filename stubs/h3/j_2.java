// Stand-in for the ad SDK's initializer under its short name: the same as AdsInitializer.initialize.
package h3;

import android.content.Context;

import adsdk.AdsInitializer;
import k3.c_2;

public class j_2 {
    public static void a(Context context, c_2 listener) {
        AdsInitializer.initialize(context, listener);
    }
}
