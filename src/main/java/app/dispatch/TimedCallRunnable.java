package app.dispatch;

import k4.kj0;
import k4.q6_2;
import k4.sp1;
import k4.u00;

/**
 * Passes a label and two timestamps to one of several listeners, chosen by {@code kind}.
 */
public final class TimedCallRunnable implements Runnable {
    /**
     * These values are passed through unchanged to the listener chosen by kind.
     */
    public final String label;
    public final long startTimeMs;
    public final long endTimeMs;
    public final Object target;
    /**
     * Each constructor fixes this field to a value from 0 to 3, and each value selects a different
     * listener call.
     */
    public final int kind;

    public TimedCallRunnable(n_2.a_2 dispatcher, String label, long startTimeMs, long endTimeMs) {
        this.kind = 0;
        this.target = dispatcher;
        this.label = label;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    public TimedCallRunnable(y1.j_2.a_2 dispatcher, String label, long startTimeMs, long endTimeMs) {
        this.kind = 1;
        this.target = dispatcher;
        this.label = label;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    public TimedCallRunnable(androidx.appcompat.widget.n_2 holder, String label, long startTimeMs, long endTimeMs) {
        this.kind = 2;
        this.target = holder;
        this.label = label;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    public TimedCallRunnable(k4.u00 source, String label, long startTimeMs, long endTimeMs) {
        this.kind = 3;
        this.target = source;
        this.label = label;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts target to the type its constructor accepted, so kind and target must
        // stay paired as the constructors set them.
        int kind = this.kind;
        if (kind == 0) {
            ((n_2.a_2) this.target).b.C(this.label, this.startTimeMs, this.endTimeMs);
            return;
        }
        if (kind == 1) {
            ((y1.j_2.a_2) this.target).b.k(this.label, this.startTimeMs, this.endTimeMs);
            return;
        }
        if (kind == 2) {
            androidx.appcompat.widget.n_2 holder = (androidx.appcompat.widget.n_2) this.target;
            kj0 holderListener = (kj0) holder.j;
            int holderLevel = q6_2.a;
            holderListener.f(this.label, this.startTimeMs, this.endTimeMs);
            return;
        }
        // A kind outside 0 to 3 does nothing. Constructors never produce one.
        if (kind != 3) {
            return;
        }
        k4.u00 source = (k4.u00) this.target;
        sp1 sourceListener = (sp1) source.j;
        String label = this.label;
        long startTimeMs = this.startTimeMs;
        long endTimeMs = this.endTimeMs;
        int level = q6_2.a;
        sourceListener.B(label, startTimeMs, endTimeMs);
    }
}
