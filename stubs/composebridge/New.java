// Bridge helper: the real Compose constructors that take value-class arguments (Color, Dp, ...). Kotlin exposes them
// only with a trailing DefaultConstructorMarker, which javac hides, so the tree's `new` lines call these instead.
package composebridge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class New {
    private New() {
    }

    static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        Class<?>[] all = Arrays.copyOf(params, params.length + 1);
        all[params.length] = DefaultConstructorMarker.class;
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, all));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose constructor not found: " + owner.getName(), e);
        }
    }

    private static final MethodHandle SOLID_COLOR = ctor(SolidColor.class, long.class);
    private static final MethodHandle STROKE = ctor(Stroke.class, float.class, float.class, int.class, int.class,
            PathEffect.class, int.class);
    private static final MethodHandle BORDER_STROKE = ctor(BorderStroke.class, float.class, Brush.class);
    private static final MethodHandle TOP_APP_BAR_COLORS = ctor(TopAppBarColors.class, long.class, long.class,
            long.class, long.class, long.class);

    /** SolidColor(color). */
    public static SolidColor solidColor(long color) {
        return (SolidColor) Mh.call(SOLID_COLOR, color, null);
    }

    /** Stroke(width, miter, cap, join, pathEffect = null) with its $default mask (the synthetic default constructor). */
    public static Stroke stroke(float width, float miter, int cap, int join, int defaults) {
        // Unlike Stroke, no path effect can be set: null is always passed and mask bit 16, the
        // fifth parameter, is always set.
        return (Stroke) Mh.call(STROKE, width, miter, cap, join, null, defaults | 16, null);
    }

    /** BorderStroke(width as Dp, brush). */
    public static BorderStroke borderStroke(float width, Brush brush) {
        return (BorderStroke) Mh.call(BORDER_STROKE, width, brush, null);
    }

    /** TopAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon). */
    public static TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        return (TopAppBarColors) Mh.call(TOP_APP_BAR_COLORS, containerColor, scrolledContainerColor,
                navigationIconContentColor, titleContentColor, actionIconContentColor, null);
    }

    private static final MethodHandle TEXT_FIELD_COLORS = ctor(TextFieldColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, TextSelectionColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class);

    /** TextFieldColors(...): the 43 colours in the real parameter order (text selection colours 11th). */
    public static TextFieldColors textFieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, TextSelectionColors selection, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        return (TextFieldColors) Mh.call(TEXT_FIELD_COLORS, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, selection, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, null);
    }

    private static final MethodHandle PADDING_VALUES = Mh.find("androidx.compose.foundation.layout.PaddingKt",
            "PaddingValues-a9UjIt4", androidx.compose.foundation.layout.PaddingValues.class, float.class, float.class,
            float.class, float.class);

    /** PaddingValues(start, top, end, bottom), in dp. */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end,
            float bottom) {
        return (androidx.compose.foundation.layout.PaddingValues) Mh.call(PADDING_VALUES, start, top, end, bottom);
    }

    private static final MethodHandle SPAN_STYLE = ctor(androidx.compose.ui.text.SpanStyle.class, long.class,
            long.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
            String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
            androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
            long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
            int.class);
    private static final MethodHandle BITMAP_PAINTER = ctor(androidx.compose.ui.graphics.painter.BitmapPainter.class,
            androidx.compose.ui.graphics.ImageBitmap.class, long.class, long.class, int.class);
    private static final MethodHandle COLOR_PAINTER = ctor(androidx.compose.ui.graphics.painter.ColorPainter.class,
            long.class);

    /** SpanStyle(color, fontSize, fontWeight, ..., shadow) with its $default mask (fontSize, letterSpacing and
     *  background are the packed TextUnit / Color values; styles, synthesis and boxed values may be null). */
    public static androidx.compose.ui.text.SpanStyle spanStyle(long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            androidx.compose.ui.text.intl.LocaleList localeList, long background,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow,
            int defaults) {
        return (androidx.compose.ui.text.SpanStyle) Mh.call(SPAN_STYLE, color, fontSize, fontWeight, fontStyle,
                fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                localeList, background, textDecoration, shadow, defaults, null);
    }

    /** BitmapPainter(image) with the whole image as source. */
    public static androidx.compose.ui.graphics.painter.BitmapPainter bitmapPainter(
            androidx.compose.ui.graphics.ImageBitmap image) {
        return (androidx.compose.ui.graphics.painter.BitmapPainter) Mh.call(BITMAP_PAINTER, image, 0L, 0L, 6, null);
    }

    /** ColorPainter(color). */
    public static androidx.compose.ui.graphics.painter.ColorPainter colorPainter(long color) {
        return (androidx.compose.ui.graphics.painter.ColorPainter) Mh.call(COLOR_PAINTER, color, null);
    }

    private static final MethodHandle SELECTION_HANDLE_INFO = ctor(
            androidx.compose.foundation.text.selection.SelectionHandleInfo.class,
            androidx.compose.foundation.text.Handle.class, long.class,
            androidx.compose.foundation.text.selection.SelectionHandleAnchor.class, boolean.class);

    /** SelectionHandleInfo(handle, position, anchor, visible). */
    public static androidx.compose.foundation.text.selection.SelectionHandleInfo selectionHandleInfo(
            androidx.compose.foundation.text.Handle handle, long position,
            androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible) {
        return (androidx.compose.foundation.text.selection.SelectionHandleInfo) Mh.call(SELECTION_HANDLE_INFO, handle,
                position, anchor, visible, null);
    }

    private static final MethodHandle TEXT_STYLE = ctor(androidx.compose.ui.text.TextStyle.class, long.class,
            long.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
            String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
            androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
            long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
            androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
            androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
            androidx.compose.ui.text.style.TextMotion.class, int.class);

    /** TextStyle(color, fontSize, ..., drawStyle, ...) with its $default mask, in the 10 slots R8 kept (color, fontSize,
     *  two always-null slots, letterSpacing, drawStyle, textAlign, lineHeight, one always-null slot, mask); the mask
     *  decides as before, the slots that R8 dropped take their defaults. */
    public static androidx.compose.ui.text.TextStyle textStyle(long color, long fontSize, Object unused2, Object unused3,
            long letterSpacing, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int textAlign,
            long lineHeight, Object unused8, int defaults) {
        // The unused2, unused3 and unused8 arguments are never passed on. Every slot shown here as
        // null, 0 or 0L takes the library default only if its mask bit is set; otherwise that
        // fixed value is used, not the value TextStyle would choose.
        return (androidx.compose.ui.text.TextStyle) Mh.call(TEXT_STYLE, color, fontSize, null, null, null, null, null,
                letterSpacing, null, null, null, 0L, null, null, drawStyle, textAlign, 0, lineHeight, null, null, null,
                0, 0, null, defaults, null);
    }
}
