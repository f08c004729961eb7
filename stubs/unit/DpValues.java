// Bridge: the tree's name unit.DpValues for ui-unit Dp's value-class helpers: areEqual = equals-impl0,
// format = toString-impl (through composebridge.Mh).
package unit;

import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class DpValues {
    private static final MethodHandle TO_STRING = Mh.find("androidx.compose.ui.unit.Dp", "toString-impl",
            String.class, float.class);

    private DpValues() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return (String) Mh.call(TO_STRING, value);
    }
}
