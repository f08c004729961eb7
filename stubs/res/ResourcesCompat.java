// Bridge: the tree's name for androidx.core.content.res.ResourcesCompat as R8 inlined it (its scratch TypedValue and
// Api21Impl.getDrawable); delegates to the real ResourcesCompat.getDrawable.
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Nothing here ever sets sTempTypedValue, so its get() gives null on every thread, whereas the
 * library's ResourcesCompat fills its own private one as it needs it.
 */
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** The scratch value the inlined code reads first; the real class keeps its own. */
    public static final ThreadLocal<TypedValue> sTempTypedValue = new ThreadLocal<>();

    public static final class Api21Impl {
        private Api21Impl() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
