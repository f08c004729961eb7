// Bridge: the tree's name graphics.Brush for androidx.compose.ui.graphics.Brush's Companion; verticalGradient takes the
// tree's boxed colours (graphics.Color) and builds the real gradient from them.
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class Brush {
    private Brush() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Brush.verticalGradient(colors) with its default start, end and tile mode. */
        public static androidx.compose.ui.graphics.Brush verticalGradient(List<?> colors) {
            List<androidx.compose.ui.graphics.Color> real = new ArrayList<>(colors.size());
            for (Object color : colors) {
                real.add(color instanceof Color ? ((Color) color).toReal() : (androidx.compose.ui.graphics.Color) color);
            }
            return composebridge.ComposeFns.verticalGradient(real);
        }
    }
}
