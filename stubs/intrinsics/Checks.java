// Bridge: kotlin.jvm.internal.Intrinsics (kotlin-stdlib 2.1.20) under the name intrinsics.Checks that the tree
// imports; delegates to the real class. checkParameter = checkNotNullParameter, checkExpression =
// checkNotNullExpressionValue.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
