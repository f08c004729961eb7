/*
 * Backs Kotlin's random API with the calling thread's ThreadLocalRandom instead of a single shared
 * generator.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final int nextInt(int bound) {
        // Returns a value in [0, bound). A bound of zero or less makes ThreadLocalRandom throw
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(0, bound);
    }
    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
