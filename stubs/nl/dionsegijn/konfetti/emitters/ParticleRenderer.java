// Stand-in for konfetti (nl.dionsegijn.konfetti, not served): the emitter of a particle system with its settings;
// it keeps them and draws nothing (the tree's name G9.c_2 is its base).
package nl.dionsegijn.konfetti.emitters;

public class ParticleRenderer extends G9.c_2 {
    public final J9.a_2 location;
    public final J9.b_2 velocity;
    public final I9.d_2 gravity;
    public final I9.c_2[] sizes;
    public final I9.b_2[] shapes;
    public final int[] colors;
    public final I9.a_2 rotation;
    public final EmitterConfig config;

    public ParticleRenderer(J9.a_2 location, J9.b_2 velocity, I9.d_2 gravity, I9.c_2[] sizes, I9.b_2[] shapes, int[] colors, I9.a_2 rotation, EmitterConfig config) {
        this.location = location;
        this.velocity = velocity;
        this.gravity = gravity;
        this.sizes = sizes;
        this.shapes = shapes;
        this.colors = colors;
        this.rotation = rotation;
        this.config = config;
    }
}
