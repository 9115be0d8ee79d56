// Stand-in for the SDK's background executor service: one worker thread.
package k4;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class e81 extends ThreadPoolExecutor {
    public e81() { super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()); }
}
