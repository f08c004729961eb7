// Bridge: the tree's name for androidx.core.content.res.ResourcesCompat's font loading (served): getFont.
package res;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class FontCompat {
    private FontCompat() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
