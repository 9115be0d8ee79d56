// Stand-in for the SDK logger: passes each message to the shared ad log.
package com.google.android.gms.internal.ads;
import adutil.AdLog;

public class SdkLogger {
    public static void warn(String message) { AdLog.logWarning(message, null); }
    public static void error(String message, Throwable error) { AdLog.logError(message, error); }
    public static void warn(String message, Throwable error) { AdLog.logWarning(message, error); }
}
