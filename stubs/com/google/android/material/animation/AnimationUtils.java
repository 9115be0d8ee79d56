// Stand-in for the animation utilities: linear interpolation between two ints.
package com.google.android.material.animation;

public class AnimationUtils {
    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
