// Stand-in for the animation utilities: linear interpolation between two ints.
package anim;

public class Interpolation {
    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
