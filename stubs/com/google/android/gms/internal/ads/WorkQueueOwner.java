// Stand-in for a work queue owner: queue is the queue items are put on.
package com.google.android.gms.internal.ads;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class WorkQueueOwner {
    public final BlockingQueue<QueuedWorkItem> queue = new LinkedBlockingQueue<>();
}
