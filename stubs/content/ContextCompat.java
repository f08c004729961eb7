// Bridge: the tree's name for androidx.core.content.ContextCompat's inlined helper (Api23Impl.getColor);
// delegates to the real ContextCompat.getColor.
package content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static final class Api23Impl {
        private Api23Impl() {
        }

        public static int getColor(Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }
}
