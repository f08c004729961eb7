// Bridge: the tree's name for androidx.core.content.res.ResourcesCompat.getFont as R8 outlined it; delegates to the
// real member.
package res;

import android.content.Context;
import android.graphics.Typeface;

public final class FontResources {
    private FontResources() {
    }

    public static Typeface getFont(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
