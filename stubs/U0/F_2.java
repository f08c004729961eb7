// Bridge: R8's name for TextStyle's static copy-p1EtxEg$default. R8 kept 11 of the 24 copy parameters (the ones the
// tree ever passes: color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight and
// three always-null slots); the others are passed as defaults here, and the caller's mask decides as before.
package U0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class F_2 {
    static final MethodHandle COPY;

    static {
        try {
            Class<?>[] p = new Class<?>[27];
            String[] names = {"androidx.compose.ui.text.TextStyle", "long", "long",
                    "androidx.compose.ui.text.font.FontWeight", "androidx.compose.ui.text.font.FontStyle",
                    "androidx.compose.ui.text.font.FontSynthesis", "androidx.compose.ui.text.font.FontFamily",
                    "java.lang.String", "long", "androidx.compose.ui.text.style.BaselineShift",
                    "androidx.compose.ui.text.style.TextGeometricTransform", "androidx.compose.ui.text.intl.LocaleList",
                    "long", "androidx.compose.ui.text.style.TextDecoration", "androidx.compose.ui.graphics.Shadow",
                    "androidx.compose.ui.graphics.drawscope.DrawStyle", "int", "int", "long",
                    "androidx.compose.ui.text.style.TextIndent", "androidx.compose.ui.text.PlatformTextStyle",
                    "androidx.compose.ui.text.style.LineHeightStyle", "int", "int",
                    "androidx.compose.ui.text.style.TextMotion", "int", "java.lang.Object"};
            for (int i = 0; i < names.length; i++) {
                p[i] = names[i].equals("long") ? long.class : names[i].equals("int") ? int.class
                        : Class.forName(names[i], false, F_2.class.getClassLoader());
            }
            COPY = Mh.find("androidx.compose.ui.text.TextStyle", "copy-p1EtxEg$default", TextStyle.class, p);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private F_2() {
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object unused4,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight,
            Object unused10, Object unused11, int mask) {
        try {
            // Whatever unused4, unused10 and unused11 hold never reaches copy: those slots and the
            // other dropped parameters always get null or 0. With a clear bit in mask, copy keeps
            // that null or 0 rather than the style's value.
            return (TextStyle) COPY.invoke(style, color, fontSize, fontWeight, null, null, fontFamily, null,
                    letterSpacing, null, null, null, 0L, textDecoration, null, null, textAlign, 0, lineHeight, null,
                    null, null, 0, 0, null, mask, null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
