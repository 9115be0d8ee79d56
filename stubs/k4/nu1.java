// Stand-in for a work queue owner: i is the queue items are put on.
package k4;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class nu1 {
    public final BlockingQueue<xu1> i = new LinkedBlockingQueue<>();
}
