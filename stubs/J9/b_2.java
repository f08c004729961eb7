// Stand-in for konfetti (not served): R8's name for modules.VelocityModule (angle range in radians and speed range).
package J9;

import java.util.Random;

public class b_2 {
    public final Random random;
    public double mean;
    public Double boxedMean;
    public float scale;
    public Float boxedScale;

    public b_2(Random random) {
        this.random = random;
    }
}
