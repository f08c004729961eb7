// Bridge: the tree's name resources.ColorLookup for androidx.core ContextCompat's color lookup (its Api23Impl
// outline, Impl here); Impl.getColor delegates to ContextCompat.getColor.
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorLookup {
    private ColorLookup() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
