// Bridge: the tree's name resources.ColorResources for ui ColorResources_androidKt; colorResource(id) with
// $changed 0 (through Q0.b_2, the colorResource bridge); Compat.getColor is androidx.core ContextCompat.getColor.
package resources;

import androidx.compose.runtime.Composer;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer) {
        return Q0.b_2.a(id, composer);
    }

    /** androidx.core.content.ContextCompat. */
    public static final class Compat {
        private Compat() {
        }

        public static int getColor(android.content.Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }
}
