// Stand-in for the SDK's shared executors: f runs background work.
package k4;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class r00 {
    public static final Executor f = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "ads-bg"); t.setDaemon(true); return t; });
}
