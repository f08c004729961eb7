// Stand-in for konfetti (nl.dionsegijn.konfetti, not served): how many particles an emitter sends and for how long.
package nl.dionsegijn.konfetti.emitters;

public class EmitterConfig {
    public int amount = -1;
    public long duration;
    public float spawnInterval;
}
