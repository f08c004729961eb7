// Bridge: kotlin.jvm.internal.Reflection (kotlin-stdlib 2.1.20) under R8's package b9; delegates to the real class.
package b9;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
