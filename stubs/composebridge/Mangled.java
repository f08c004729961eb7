// Bridge helper: the real Compose instance members whose JVM names are mangled (value-class parameters or results,
// e.g. `copy-t635Npw`, `getSize-NH-jbRc`), which Java source cannot name. Each delegates to the real member on the
// object the library handed over; the tree's lines call these where they used R8's member name.
package composebridge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Mangled {
    private Mangled() {
    }

    public static MethodHandle virtual(Class<?> owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose member not found: " + owner.getName() + "." + name, e);
        }
    }

    /**
     * All handles are looked up when the class initialises, so one missing member makes the first
     * use of any method here fail with ExceptionInInitializerError, and later uses with
     * NoClassDefFoundError, not just the call to that member.
     */
    private static final MethodHandle DRAW_SCOPE_SIZE = virtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle DRAW_CONTEXT_SIZE = virtual(DrawContext.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle DRAW_CONTEXT_SET_SIZE = virtual(DrawContext.class, "setSize-uvyYCjk",
            void.class, long.class);
    private static final MethodHandle TO_PX = virtual(Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle ROUND_TO_PX = virtual(Density.class, "roundToPx-0680j_4", int.class,
            float.class);
    private static final MethodHandle BORDER_WIDTH = virtual(BorderStroke.class, "getWidth-D9Ej5fM", float.class);
    private static final MethodHandle DP_BOX = Mh.find("androidx.compose.ui.unit.Dp", "box-impl", Dp.class,
            float.class);
    private static final MethodHandle INT_SIZE_BOX = Mh.find("androidx.compose.ui.unit.IntSize", "box-impl",
            IntSize.class, long.class);
    private static final MethodHandle INT_SIZE_UNBOX = virtual(IntSize.class, "unbox-impl", long.class);

    /** DrawScope.getSize-NH-jbRc(): the packed Size. */
    public static long size(DrawScope scope) {
        return (long) Mh.call(DRAW_SCOPE_SIZE, scope);
    }

    /** DrawContext.getSize-NH-jbRc(). */
    public static long size(DrawContext context) {
        return (long) Mh.call(DRAW_CONTEXT_SIZE, context);
    }

    /** DrawContext.setSize-uvyYCjk(size). */
    public static void setSize(DrawContext context, long size) {
        Mh.call(DRAW_CONTEXT_SET_SIZE, context, size);
    }

    /** Density.toPx-0680j_4(dp). */
    public static float toPx(Density density, float dp) {
        return (float) Mh.call(TO_PX, density, dp);
    }

    /** Density.roundToPx-0680j_4(dp). */
    public static int roundToPx(Density density, float dp) {
        return (int) Mh.call(ROUND_TO_PX, density, dp);
    }

    /** BorderStroke.getWidth-D9Ej5fM(): the width in dp. */
    public static float width(BorderStroke border) {
        return (float) Mh.call(BORDER_WIDTH, border);
    }

    /** Dp.box-impl(value): the boxed Dp that compositions and states hold. */
    public static Dp dp(float value) {
        return (Dp) Mh.call(DP_BOX, value);
    }

    /** IntSize.box-impl(packed). */
    public static IntSize intSize(long packed) {
        return (IntSize) Mh.call(INT_SIZE_BOX, packed);
    }

    /** IntSize.unbox-impl(): the packed value. */
    public static long packed(IntSize size) {
        return (long) Mh.call(INT_SIZE_UNBOX, size);
    }

    private static final MethodHandle BORDER = Mh.find("androidx.compose.foundation.BorderKt", "border-ziNgDLE",
            Modifier.class, Modifier.class, float.class, Brush.class, Shape.class);

    /** Modifier.border(width, brush, shape): the tree inlined it as then(BorderModifierNodeElement(...)). */
    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return (Modifier) Mh.call(BORDER, modifier, width, brush, shape);
    }

    private static final MethodHandle TO_DP = virtual(Density.class, "toDp-u2uoSUM", float.class, int.class);

    /** Density.toDp-u2uoSUM(px). */
    public static float toDp(Density density, int px) {
        return (float) Mh.call(TO_DP, density, px);
    }

    private static final MethodHandle MAX_WIDTH = virtual(
            androidx.compose.foundation.layout.BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", float.class);

    /** BoxWithConstraintsScope.getMaxWidth-D9Ej5fM(): the max width in dp. */
    public static float maxWidth(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        return (float) Mh.call(MAX_WIDTH, scope);
    }

    private static final MethodHandle CREATE_OUTLINE = virtual(Shape.class, "createOutline-Pq9zytI",
            androidx.compose.ui.graphics.Outline.class, long.class, androidx.compose.ui.unit.LayoutDirection.class,
            Density.class);
    private static final MethodHandle PAINT_SET_COLOR = virtual(androidx.compose.ui.graphics.Paint.class,
            "setColor-8_81llA", void.class, long.class);

    /** Shape.createOutline-Pq9zytI(size, layoutDirection, density). */
    public static androidx.compose.ui.graphics.Outline createOutline(Shape shape, long size,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, Density density) {
        return (androidx.compose.ui.graphics.Outline) Mh.call(CREATE_OUTLINE, shape, size, layoutDirection, density);
    }

    /** Paint.setColor-8_81llA(color). */
    public static void setColor(androidx.compose.ui.graphics.Paint paint, long color) {
        Mh.call(PAINT_SET_COLOR, paint, color);
    }

    private static final MethodHandle TOP_APP_BAR_COLORS_COPY = virtual(TopAppBarColors.class, "copy-t635Npw",
            TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class);

    /** TopAppBarColors.copy-t635Npw(containerColor, scrolledContainerColor, navigationIcon, title, actionIcon). */
    public static TopAppBarColors copy(TopAppBarColors colors, long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        return (TopAppBarColors) Mh.call(TOP_APP_BAR_COLORS_COPY, colors, containerColor, scrolledContainerColor,
                navigationIconContentColor, titleContentColor, actionIconContentColor);
    }

    private static final MethodHandle TEXT_FIELD_COLORS_COPY = virtual(TextFieldColors.class, "copy-ejIjP34",
            TextFieldColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, TextSelectionColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class);

    /** TextFieldColors.copy-ejIjP34: the 43 colours in the real parameter order (text selection colours 11th). */
    public static TextFieldColors copy(TextFieldColors colors, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, TextSelectionColors selection, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        return (TextFieldColors) Mh.call(TEXT_FIELD_COLORS_COPY, colors, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, selection, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42);
    }

    private static final MethodHandle INPUT_MODE = virtual(androidx.compose.ui.input.InputModeManager.class,
            "getInputMode-aOaMEAU", int.class);

    /** InputModeManager.getInputMode-aOaMEAU(): 1 = Touch, 2 = Keyboard. */
    public static int inputMode(androidx.compose.ui.input.InputModeManager manager) {
        return (int) Mh.call(INPUT_MODE, manager);
    }

    private static final MethodHandle PADDING_LEFT = virtual(androidx.compose.foundation.layout.PaddingValues.class,
            "calculateLeftPadding-u2uoSUM", float.class, androidx.compose.ui.unit.LayoutDirection.class);
    private static final MethodHandle PADDING_TOP = virtual(androidx.compose.foundation.layout.PaddingValues.class,
            "calculateTopPadding-D9Ej5fM", float.class);
    private static final MethodHandle PADDING_RIGHT = virtual(androidx.compose.foundation.layout.PaddingValues.class,
            "calculateRightPadding-u2uoSUM", float.class, androidx.compose.ui.unit.LayoutDirection.class);
    private static final MethodHandle PADDING_BOTTOM = virtual(androidx.compose.foundation.layout.PaddingValues.class,
            "calculateBottomPadding-D9Ej5fM", float.class);

    /** PaddingValues.calculateLeftPadding-u2uoSUM(layoutDirection), in dp. */
    public static float leftPadding(androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return (float) Mh.call(PADDING_LEFT, padding, layoutDirection);
    }

    /** PaddingValues.calculateTopPadding-D9Ej5fM(), in dp. */
    public static float topPadding(androidx.compose.foundation.layout.PaddingValues padding) {
        return (float) Mh.call(PADDING_TOP, padding);
    }

    /** PaddingValues.calculateRightPadding-u2uoSUM(layoutDirection), in dp. */
    public static float rightPadding(androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return (float) Mh.call(PADDING_RIGHT, padding, layoutDirection);
    }

    /** PaddingValues.calculateBottomPadding-D9Ej5fM(), in dp. */
    public static float bottomPadding(androidx.compose.foundation.layout.PaddingValues padding) {
        return (float) Mh.call(PADDING_BOTTOM, padding);
    }
}
