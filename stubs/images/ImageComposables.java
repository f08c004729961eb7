// Bridge: the tree's name images.ImageComposables for foundation ImageKt; Image(painter, ...) with the same
// parameters, its tint built by the tree as graphics.TintColorFilter.
package images;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import graphics.TintColorFilter;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, TintColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter == null ? null : colorFilter.toReal(), composer, changed, defaults);
    }
}
