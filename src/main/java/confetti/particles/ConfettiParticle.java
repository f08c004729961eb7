/*
 * Holds the state of one confetti particle: position, motion vectors, shape, colour, lifetime and
 * drawing values. Sizes are converted to pixels with the system display density, and a random spin
 * speed is set when rotation is on.
 */
package confetti.particles;

import I9.c_2;
import I9.d_2;

import android.content.res.Resources;
import android.graphics.Paint;

import b9.l_2;

public final class ConfettiParticle {
    public float rotation;
    public final d_2 position;
    public final int color;
    public final I9.b_2 shape;
    public long lifetime;
    public final boolean fadeOut;
    public final d_2 velocity;
    public final d_2 acceleration;
    public final boolean oscillate;
    public final float maxAcceleration;
    public final boolean flip;
    public final float density;
    public final float mass;
    public final float width;
    public final Paint paint;
    public float currentWidth;
    public final float speedFactor;
    public int alpha;
    public float rotationSpeed;

    public ConfettiParticle(d_2 position, int color, c_2 size, I9.b_2 shape, long lifetime, boolean fadeOut, d_2 acceleration, boolean rotate, boolean oscillate, float rotationSpeedMultiplier, boolean flip) {
        d_2 velocity = new d_2(0.0F, 0.0F);
        l_2.f(size, "size");
        l_2.f(shape, "shape");
        this.position = position;
        this.color = color;
        this.shape = shape;
        this.lifetime = lifetime;
        this.fadeOut = fadeOut;
        this.velocity = velocity;
        this.acceleration = acceleration;
        this.oscillate = oscillate;
        maxAcceleration = -1.0F;
        this.flip = flip;
        Resources system = Resources.getSystem();
        l_2.e(system, "Resources.getSystem()");
        density = system.getDisplayMetrics().density;
        // Mass and base width both come from the size argument, and the width is size.a scaled by
        // density, so size.a of 16 at density 2 gives 32.
        mass = size.b;
        float sizeInDp = size.a;
        Resources system1 = Resources.getSystem();
        l_2.e(system1, "Resources.getSystem()");
        width = sizeInDp * system1.getDisplayMetrics().density;
        paint = new Paint();
        currentWidth = width;
        speedFactor = 60.0F;
        alpha = 255;
        // Spin speed is (r × 3m + m) × multiplier, with m = 0.29 × density and r the nextFloat
        // value. For density 2, r 0.5 and multiplier 1 this gives 0.87 + 0.58 = 1.45. Without
        // rotate the speed stays 0.
        float minRotationSpeed = density * 0.29F;
        float rotationSpeedRange = 3 * minRotationSpeed;
        if (rotate) {
            f9.c_2.a.getClass();
            rotationSpeed = (f9.c_2.b.d().nextFloat() * rotationSpeedRange + minRotationSpeed) * rotationSpeedMultiplier;
        }
        paint.setColor(color);
    }
}
