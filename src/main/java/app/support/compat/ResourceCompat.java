/*
 * Groups thin static wrappers over ContextCompat for colors and drawables.
 */
package app.support.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource values of the app's theme, under the names the planning screens read them by.
 */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static final class ColorResources {
        private ColorResources() {
        }

        public static int getColor(Context context, int colorRes) {
            // Returns the resolved color value, not the resource id; a missing id throws
            // Resources.NotFoundException.
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class DrawableResources {
        private DrawableResources() {
        }

        public static android.graphics.drawable.Drawable getDrawable(Context context, int drawableRes) {
            // May return null, as ContextCompat.getDrawable does.
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}
