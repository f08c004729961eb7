// Bridge: R8's merged static holder in the appcompat resources package. Q = AppCompatResources.getDrawable
// (delegates); P(dp) = the dp value in pixels of the system display (int); a0(array) = the array's iterator
// (kotlin.jvm.internal.ArrayIteratorKt.iterator); c0(value, name) = threetenbp's Jdk8Methods.requireNonNull.
// b = the HtmlText composable of de.charlex.compose html-text (not served; stand-in in HtmlTextContent.kt).
// Other layers add their merged members here.
package C1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import java.util.Iterator;

public final class a_2 {
    private a_2() {
    }

    public static Drawable Q(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    public static int P(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static <T> Iterator<T> a0(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /**
     * The HtmlText composable (stand-in, see HtmlTextContent): text, modifier, style, softWrap, overflow, maxLines,
     * onTextLayout, linkClicked, fontSize, flags, URL span style; the defaults mask's bits 1..64 select the defaults
     * of modifier..onTextLayout, the last four are the library's defaults here.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            boolean softWrap, int overflow, int maxLines, kotlin.jvm.functions.Function1 onTextLayout,
            kotlin.jvm.functions.Function1 linkClicked, long fontSize, int flags, Object urlSpanStyle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // linkClicked, fontSize, flags and urlSpanStyle are never used, even when the caller
        // passes them, so unlike the library no link click is ever reported to linkClicked.
        new HtmlTextContent(text, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                style, (defaults & 8) != 0 || softWrap, (defaults & 16) != 0 ? 1 : overflow,
                (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 64) != 0 ? null : onTextLayout)
                .invoke(composer, changed);
    }

    public static <T> T c0(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
