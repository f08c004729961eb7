// Bridge: the tree's name style.LineHeights for ui-text LineHeightStyle as it builds it (R8's order: trim, then
// alignment); text.TextAppearance hands the real LineHeightStyle to the TextStyle.
package style;

import androidx.compose.ui.text.style.LineHeightStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class LineHeights {
    private static final MethodHandle CREATE;

    static {
        try {
            CREATE = MethodHandles.publicLookup().findConstructor(LineHeightStyle.class, MethodType.methodType(void.class,
                    float.class, int.class, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int trim;
    public final float alignment;

    public LineHeights(int trim, float alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }

    public static LineHeightStyle real(LineHeights style) {
        if (style == null) {
            return null;
        }
        try {
            return (LineHeightStyle) CREATE.invoke(style.alignment, style.trim, null);
        } catch (Throwable t) {
            throw composebridge.Mh.rethrow(t);
        }
    }

    /** LineHeightStyle.Alignment values (the packed float). */
    public static final class Alignments {
        public static final float CENTER = 0.5f;

        private Alignments() {
        }
    }
}
