// Stand-in for a task runner: kind 2 runs the ping task's work.
package com.google.android.gms.internal.ads;
public class PingTaskRunner implements Runnable {
    public final PingTask task; public final int kind;
    public PingTaskRunner(PingTask task, int kind) { this.task = task; this.kind = kind; }
    @Override public void run() { if (kind == 2) task.ping(); }
}
