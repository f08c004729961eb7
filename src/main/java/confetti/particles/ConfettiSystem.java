/*
 * Sets up a confetti system for a KonfettiView with default position, velocity and rotation
 * generators, one colour, one size, one shape and an origin of (0, 0.01). The emitter field starts
 * unset.
 */
package confetti.particles;

import G9.c_2;

import I9.d_2;

import b9.l_2;

import java.util.Random;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ConfettiSystem {
    public c_2 emitter;
    public final KonfettiView konfettiView;
    public final J9.a_2 positionGenerator;
    public final J9.b_2 velocityGenerator;
    public int[] colors;
    public I9.c_2[] sizes;
    public I9.b_2[] shapes;
    public final I9.a_2 rotationGenerator;
    public final d_2 origin;

    public ConfettiSystem(KonfettiView konfettiView) {
        l_2.f(konfettiView, "konfettiView");
        this.konfettiView = konfettiView;
        // One Random is created here and handed to the velocity generator.
        Random random = new Random();
        this.positionGenerator = new J9.a_2();
        this.velocityGenerator = new J9.b_2(random);
        this.colors = new int[]{-65536};
        this.sizes = new I9.c_2[]{new I9.c_2(16)};
        this.shapes = new I9.b_2[]{I9.b_2.c_2.a};
        this.rotationGenerator = new I9.a_2(0);
        this.origin = new d_2(0.0f, 0.01f);
    }
}
