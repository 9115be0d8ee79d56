/*
 * Animation interpolator whose output starts at 0 and oscillates about 1 with an exponentially
 * shrinking swing, giving a springy overshoot.
 */
package app.question;

import android.view.animation.Interpolator;

public class DampedCosineInterpolator implements Interpolator {

    public double decay = 1.0;
    public double frequency = 10.0;
    public DampedCosineInterpolator(double decay, double frequency){
        this.decay = decay;
        this.frequency = frequency;
    }

    // 1 - e^(-t / decay) * cos(frequency * t)
    @Override
    public float getInterpolation(final float i){
        // With decay 1 and frequency 10, input 1 gives 1 − 0.368 × cos(10) ≈ 1.31.
        final double raw = -1 * Math.pow(Math.E, -i / this.decay) * Math.cos(this.frequency * i) + 1;
        return (float)raw;
    }
}
