/*
 * Checks that TimedCallRunnable passes a label and two numbers to the listener behind each of four
 * holder types, so that every listener ends up with exactly the label, start and end it was given.
 */
package app.dispatch;

import static org.junit.Assert.*;
import androidx.appcompat.widget.ListenerHolder;
import com.google.android.gms.internal.ads.DecoderTimingListener;
import com.google.android.gms.internal.ads.ListenerPair;
import com.google.android.gms.internal.ads.PlayerEventListener;
import core.AudioRendererEventListener;
import core.VideoRendererEventListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedCallRunnableTest {
    @Test
    public void eachKindReachesItsListener() {
        var au = new AudioRendererEventListener(); var vi = new VideoRendererEventListener(); var dec = new DecoderTimingListener(); var media = new PlayerEventListener();
        new TimedCallRunnable(new AudioRendererEventListener.EventDispatcher(au), "a", 1, 2).run();
        new TimedCallRunnable(new VideoRendererEventListener.EventDispatcher(vi), "v", 3, 4).run();
        new TimedCallRunnable(new ListenerHolder(dec), "h", 5, 6).run();
        new TimedCallRunnable(new ListenerPair(media), "s", 7, 8).run();
        // Each listener shows its label followed by its start and end. For example, "a", 1, 2
        // becomes a12.
        assertEquals("a12 v34 h56 s78", au.label + au.start + au.end + " " + vi.label + vi.start + vi.end + " "
                + dec.label + dec.start + dec.end + " " + media.label + media.start + media.end);
    }
}
