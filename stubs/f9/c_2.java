// Bridge: R8's name for kotlin.random.Random (kotlin-stdlib 2.1.20) where the tree inlined Random.Default.nextFloat():
// a = the Default companion, b = the default generator, whose d() gives its java.util.Random. Delegates to the real
// Random.Default.
package f9;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class c_2 {
    public static final Random.Default a = Random.Default;
    public static final c_2 b = new c_2();

    private c_2() {
    }

    public java.util.Random d() {
        return PlatformRandomKt.asJavaRandom(Random.Default);
    }
}
