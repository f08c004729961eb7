// Bridge: R8's name for androidx.core.content.res.ResourcesCompat; a = getFont, delegates to the real class.
package y1;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class f_2 {
    private f_2() {
    }

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
