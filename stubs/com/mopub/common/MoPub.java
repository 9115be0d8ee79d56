// Stand-in for the MoPub SDK entry: keeps each configuration it is initialized with and runs the done callback; nothing is fetched.
package com.mopub.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MoPub {
    public static final List<SdkConfiguration> configurations = new ArrayList<>();

    public static void initializeSdk(Context context, SdkConfiguration configuration, Runnable onInitialized) {
        configurations.add(configuration);
        if (onInitialized != null) {
            onInitialized.run();
        }
    }
}
