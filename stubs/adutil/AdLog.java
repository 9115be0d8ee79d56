// Stand-in for the ad SDK's internal logger: writes to android.util.Log under the "Ads" tag.
package adutil;

import android.util.Log;

public class AdLog {
    public static final String TAG = "Ads";

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
