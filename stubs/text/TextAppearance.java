// Bridge: the tree's name text.TextAppearance for androidx.compose.ui.text.TextStyle as ui.theme builds it: copy is
// TextStyle's static copy-p1EtxEg$default and create its $default constructor, each with R8's reduced parameter list
// (color, fontSize, fontWeight, fontStyle / fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
// lineHeightStyle) and the caller's $default mask; the tree's font and style values are its bridges in font/ and style/.
package text;

import androidx.compose.ui.text.TextStyle;
import composebridge.Mh;
import font.FontFamily;
import font.FontStyle;
import font.FontWeights;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import style.LineHeights;
import style.TextDecorations;

public final class TextAppearance {
    private static final MethodHandle COPY;
    private static final MethodHandle CREATE;

    static {
        try {
            ClassLoader loader = TextAppearance.class.getClassLoader();
            String[] names = {"long", "long", "androidx.compose.ui.text.font.FontWeight",
                    "androidx.compose.ui.text.font.FontStyle", "androidx.compose.ui.text.font.FontSynthesis",
                    "androidx.compose.ui.text.font.FontFamily", "java.lang.String", "long",
                    "androidx.compose.ui.text.style.BaselineShift", "androidx.compose.ui.text.style.TextGeometricTransform",
                    "androidx.compose.ui.text.intl.LocaleList", "long", "androidx.compose.ui.text.style.TextDecoration",
                    "androidx.compose.ui.graphics.Shadow", "androidx.compose.ui.graphics.drawscope.DrawStyle", "int",
                    "int", "long", "androidx.compose.ui.text.style.TextIndent",
                    "androidx.compose.ui.text.PlatformTextStyle", "androidx.compose.ui.text.style.LineHeightStyle", "int",
                    "int", "androidx.compose.ui.text.style.TextMotion", "int"};
            Class<?>[] params = new Class<?>[names.length];
            for (int i = 0; i < names.length; i++) {
                params[i] = names[i].equals("long") ? long.class : names[i].equals("int") ? int.class
                        : Class.forName(names[i], false, loader);
            }
            Class<?>[] copyParams = new Class<?>[params.length + 2];
            copyParams[0] = TextStyle.class;
            System.arraycopy(params, 0, copyParams, 1, params.length);
            copyParams[copyParams.length - 1] = Object.class;
            COPY = Mh.find("androidx.compose.ui.text.TextStyle", "copy-p1EtxEg$default", TextStyle.class, copyParams);
            Class<?>[] ctorParams = new Class<?>[params.length + 1];
            System.arraycopy(params, 0, ctorParams, 0, params.length);
            ctorParams[params.length] = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker", false, loader);
            CREATE = MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class, ctorParams));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private TextAppearance() {
    }

    /** style.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeights fontWeight, FontStyle fontStyle,
            FontFamily fontFamily, long letterSpacing, TextDecorations textDecoration, int textAlign, long lineHeight,
            LineHeights lineHeightStyle, Object unused, int mask) {
        try {
            // Parameters outside the reduced list are fixed at null or zero, and unused is never
            // passed on. TextStyle's defaults replace these fixed values only where the caller's
            // mask sets that parameter's bit; otherwise the null or zero is applied as given.
            return (TextStyle) COPY.invokeWithArguments(style, color, fontSize, FontWeights.real(fontWeight),
                    FontStyle.real(fontStyle), null, FontFamily.real(fontFamily), null, letterSpacing, null, null, null,
                    0L, TextDecorations.real(textDecoration), null, null, textAlign, 0, lineHeight, null, null,
                    LineHeights.real(lineHeightStyle), 0, 0, null, mask, null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle). */
    public static TextStyle create(long color, long fontSize, FontWeights fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecorations textDecoration, int textAlign, long lineHeight, LineHeights lineHeightStyle,
            int mask) {
        try {
            // As in copy, the fixed nulls and zeros give way to defaults only where the mask sets
            // their bits. create takes no fontStyle, so null is always passed for it.
            return (TextStyle) CREATE.invokeWithArguments(color, fontSize, FontWeights.real(fontWeight), null, null,
                    FontFamily.real(fontFamily), null, letterSpacing, null, null, null, 0L,
                    TextDecorations.real(textDecoration), null, null, textAlign, 0, lineHeight, null, null,
                    LineHeights.real(lineHeightStyle), 0, 0, null, mask, null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
