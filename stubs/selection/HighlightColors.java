// Bridge: the tree's name selection.HighlightColors for foundation TextSelectionColors; create(handleColor,
// backgroundColor) builds the real one (its constructor takes packed Colors, reached through Kotlin's public
// DefaultConstructorMarker overload).
package selection;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class HighlightColors {
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(TextSelectionColors.class, MethodType.methodType(void.class,
                    long.class, long.class, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private HighlightColors() {
    }

    public static TextSelectionColors create(long handleColor, long backgroundColor) {
        try {
            return (TextSelectionColors) CONSTRUCTOR.invoke(handleColor, backgroundColor, null);
        } catch (Throwable t) {
            throw composebridge.Mh.rethrow(t);
        }
    }
}
