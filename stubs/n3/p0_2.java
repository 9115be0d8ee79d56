// Stand-in for the SDK logger: passes each message to the shared ad log.
package n3;
import adutil.AdLog;

public class p0_2 {
    public static void b(String message, Throwable error) { AdLog.logError(message, error); }
    public static void f(String message) { AdLog.logWarning(message, null); }
    public static void g(String message, Throwable error) { AdLog.logError(message, error); }
    public static void j(String message, Throwable error) { AdLog.logWarning(message, error); }
    public static void l(String message, Throwable error) { AdLog.logWarning(message, error); }
}
