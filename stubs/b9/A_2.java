// Bridge: R8's name for kotlin.jvm.internal.Reflection (kotlin-stdlib 2.1.20); delegates to the real class.
// Obfuscated members: a(Class) = getOrCreateKotlinClass.
package b9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class A_2 {
    private A_2() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
