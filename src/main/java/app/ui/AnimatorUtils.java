/*
 * Plays a list of animators together and prepends an idle animator whose duration equals the
 * longest start delay plus duration among them, so the set's running time covers every animator.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorUtils {
   public static void playAllTogether(AnimatorSet animatorSet, List<Animator> animators) {
      int count = animators.size();
      long totalDuration = 0L;

      int index;
      long startDelay;
      Animator animator;
      // For example, an animator of 300 ms with a 100 ms delay and another of 350 ms with no delay
      // give a total of max(400, 350) = 400 ms; an empty list gives 0.
      for(index = 0; index < count; ++index) {
         animator = (Animator)animators.get(index);
         startDelay = animator.getStartDelay();
         totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
      }

      // Empty animator spanning the longest animation so the set lasts that long
      animator = ValueAnimator.ofInt(new int[]{0, 0});
      animator.setDuration(totalDuration);
      // The caller's list is modified in place, so it must accept add(); the filler sits at index
      // 0.
      animators.add(0, animator);

      animatorSet.playTogether(animators);
   }
}
