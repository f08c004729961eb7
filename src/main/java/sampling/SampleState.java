/*
 * Holds a Random plus mutable mean and scale, each in primitive and nullable boxed form.
 */
package sampling;

import java.util.Random;

public final class SampleState {
    public final Random random;
    public double mean;
    public float scale;
    public Float boxedScale;
    public Double boxedMean;

    public SampleState(Random random) {
        this.random = random;
    }
}
