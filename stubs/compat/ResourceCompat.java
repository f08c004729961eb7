// Bridge: R8's name for the colour lookup of androidx.core (ContextCompat.getColor); delegates to the real class.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static final class ColorResources {
        private ColorResources() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
