/*
 * Carries a decoder label with two timestamps to one of four listener types chosen by a kind fixed
 * in the constructor, so that a decoder-initialized event can be posted as a Runnable and
 * delivered later.
 */
package app.dispatch;

import androidx.appcompat.widget.ListenerHolder;
import com.google.android.gms.internal.ads.DecoderTimingListener;
import com.google.android.gms.internal.ads.ListenerPair;
import com.google.android.gms.internal.ads.PlayerEventListener;
import core.AudioRendererEventListener;
import core.VideoRendererEventListener;

/**
 * Passes a label and two timestamps to one of several listeners, chosen by {@code kind}.
 */
public final class TimedCallRunnable implements Runnable {
    public final String label;
    public final long startTimeMs;
    public final long endTimeMs;
    /**
     * Holds the receiver; run() casts it to the parameter type of the constructor that set kind.
     */
    public final Object target;
    /**
     * Set to 0 through 3 by the four constructors, one value each.
     */
    public final int kind;

    public TimedCallRunnable(AudioRendererEventListener.EventDispatcher dispatcher, String label, long startTimeMs, long endTimeMs) {
        this.kind = 0;
        this.target = dispatcher;
        this.label = label;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    public TimedCallRunnable(VideoRendererEventListener.EventDispatcher dispatcher, String label, long startTimeMs, long endTimeMs) {
        this.kind = 1;
        this.target = dispatcher;
        this.label = label;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    /**
     * The holder's heldListener must be a DecoderTimingListener when run() executes.
     */
    public TimedCallRunnable(ListenerHolder holder, String label, long startTimeMs, long endTimeMs) {
        this.kind = 2;
        this.target = holder;
        this.label = label;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    /**
     * The source's eventListener must be a PlayerEventListener when run() executes.
     */
    public TimedCallRunnable(ListenerPair source, String label, long startTimeMs, long endTimeMs) {
        this.kind = 3;
        this.target = source;
        this.label = label;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The kinds are tested in order 0, 1, 2, 3, and each branch returns after its one call, so
        // exactly one listener gets the label and both timestamps.
        int kind = this.kind;
        if (kind == 0) {
            ((AudioRendererEventListener.EventDispatcher) this.target).listener.onAudioDecoderInitialized(this.label, this.startTimeMs, this.endTimeMs);
            return;
        }
        if (kind == 1) {
            ((VideoRendererEventListener.EventDispatcher) this.target).listener.onVideoDecoderInitialized(this.label, this.startTimeMs, this.endTimeMs);
            return;
        }
        if (kind == 2) {
            ListenerHolder holder = (ListenerHolder) this.target;
            DecoderTimingListener holderListener = (DecoderTimingListener) holder.heldListener;
            holderListener.onDecoderInitialized(this.label, this.startTimeMs, this.endTimeMs);
            return;
        }
        if (kind != 3) {
            return;
        }
        ListenerPair source = (ListenerPair) this.target;
        PlayerEventListener sourceListener = (PlayerEventListener) source.eventListener;
        sourceListener.onDecoderInitialized(this.label, this.startTimeMs, this.endTimeMs);
    }
}
