package app.common;

/**
 * Holds a random generator shared by the app, seeded from the current time.
 */
public final class RandomIndexHelper {

    /**
     * Shared by the whole app. Two seeds taken in the same millisecond give the same sequence.
     */
    public static final f9.d_2 random;

    static {
        long currentTimeMillis = System.currentTimeMillis();
        // The 64-bit time is split into its low and high 32 bits, so 2^32 + 5 ms gives seedLow 5
        // and seedHigh 1.
        int seedLow = (int) currentTimeMillis;
        int seedHigh = (int) (currentTimeMillis >> 32);
        int invertedSeedLow = ~seedLow;
        f9.d_2 generator = new f9.d_2();
        generator.c = seedLow;
        generator.d = seedHigh;
        int step = 0;
        generator.e = 0;
        generator.f = 0;
        generator.g = invertedSeedLow;
        generator.E = seedLow << 10 ^ seedHigh >>> 4;
        if ((seedHigh | seedLow | invertedSeedLow) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.".toString());
        }
        // Discard the first outputs so the state is mixed before use.
        for (; step < 64; step++) {
            generator.b();
        }
        random = generator;
    }

    /**
     * A random index in [0, bound) drawn from the shared generator; for example 6 gives 0 to 5.
     */
    public static int nextIndex(int bound) {
        return random.nextInt(bound);
    }

    /** The helper and nextIndex under the names the day screen's header uses. */
    public static final RandomIndexHelper INSTANCE = new RandomIndexHelper();

    public static int randomIndex(int bound) {
        return nextIndex(bound);
    }

}
