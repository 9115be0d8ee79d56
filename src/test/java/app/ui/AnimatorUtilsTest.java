/*
 * Checks that playAllTogether stretches the animators to the longest one and adds them all to the
 * set in order: the first ends at 100 + 300 = 400, later than 350, and its duration is asserted to
 * be 400.
 */
package app.ui;

import static org.junit.Assert.*;

import android.animation.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorUtilsTest {
    @Test
    public void padsToLongestAndPlaysAll() {
        List<Animator> list = new ArrayList<>();
        list.add(ValueAnimator.ofInt(0, 1).setDuration(300));
        list.get(0).setStartDelay(100);
        list.add(ValueAnimator.ofInt(0, 1).setDuration(350));
        AnimatorSet set = new AnimatorSet();
        AnimatorUtils.playAllTogether(set, list);
        assertEquals(400, list.get(0).getDuration());
        assertEquals(list, set.getChildAnimations());
    }
}
