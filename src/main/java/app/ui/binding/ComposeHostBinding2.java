/*
 * Holds a single ComposeView for a layout whose content comes from Compose.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHostBinding2 extends S1.n_2 {
    public final ComposeView composeView;

    public ComposeHostBinding2(Object bindingComponent, View root, ComposeView composeView) {
        super(0, root, bindingComponent);
        this.composeView = composeView;
    }
}
