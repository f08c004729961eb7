// Bridge: R8's name for androidx.core.text.HtmlCompat; a = fromHtml, delegates to the real class.
package F1;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;

public final class b_2 {
    private b_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
