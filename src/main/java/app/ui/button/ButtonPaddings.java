/*
 * Exposes one shared PaddingValues constant, fixed when the class is first loaded.
 */
package app.ui.button;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The inner padding of the app's Compose buttons: material3's default button content padding.
 */
public final class ButtonPaddings {
    public static final PaddingValues DEFAULT = V.D_2.a;

    private ButtonPaddings() {
    }
}
