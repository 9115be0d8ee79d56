// Stand-in for a task runner: kind 2 runs the ping task's work.
package n3;
public class f_2 implements Runnable {
    public final n_2 a; public final int b;
    public f_2(n_2 task, int kind) { a = task; b = kind; }
    @Override public void run() { if (b == 2) a.c(); }
}
