// Bridge: the tree's name app.ui.config.ResourceCompat for the colour and drawable lookups of androidx.core
// (ContextCompat.getColor/getDrawable), as torrivia.TorriViaViewModel calls them; delegates to the real class.
package app.ui.config;

import android.content.Context;
import android.graphics.drawable.Drawable;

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

    public static final class DrawableResources {
        private DrawableResources() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
