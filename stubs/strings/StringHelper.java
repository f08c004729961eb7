// Bridge: R8's outlined string lookup under the name strings.StringHelper: the app's string of the given id, checked
// non-null with the expression text Kotlin's codegen passes (as Intrinsics.checkNotNullExpressionValue does).
package strings;

import app.ui.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class StringHelper {
    private StringHelper() {
    }

    public static String getString(int id, String expression) {
        String value = AppContext.getContext().getString(id);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
