// Bridge: kotlin.jvm.internal.Intrinsics (kotlin-stdlib 2.1.20) under the name runtime.Checks that the tree imports;
// delegates to the real class. checkNotNullValue = checkNotNullExpressionValue, throwUninitialized =
// throwUninitializedPropertyAccessException.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
