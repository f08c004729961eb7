// Bridge: R8's name for kotlin.jvm.internal.Intrinsics (kotlin-stdlib 2.1.20); delegates to the real class.
// Obfuscated members: f = checkNotNullParameter, e = checkNotNullExpressionValue, a = areEqual, c = checkNotNull,
// m = throwUninitializedPropertyAccessException.
package b9;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
