package app.dispatch;

import static org.junit.Assert.*;
import k4.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedCallRunnableTest {
    @Test
    public void eachKindReachesItsListener() {
        var au = new n_2(); var vi = new y1.j_2(); var dec = new kj0(); var media = new sp1();
        new TimedCallRunnable(new n_2.a_2(au), "a", 1, 2).run();
        new TimedCallRunnable(new y1.j_2.a_2(vi), "v", 3, 4).run();
        new TimedCallRunnable(new androidx.appcompat.widget.n_2(dec), "h", 5, 6).run();
        new TimedCallRunnable(new u00(media), "s", 7, 8).run();
        assertEquals("a12 v34 h56 s78", au.label + au.start + au.end + " " + vi.label + vi.start + vi.end + " "
                + dec.label + dec.start + dec.end + " " + media.label + media.start + media.end);
    }
}
