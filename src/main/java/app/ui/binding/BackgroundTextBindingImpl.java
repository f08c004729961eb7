/*
 * Concrete binding for the label layout, which has no bound variables. dirtyFlags starts at 0. g
 * resets it to 0 under the instance lock. j reports whether it is nonzero. p ignores every change
 * notice by returning false.
 */
package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.text.BackgroundColorTextView;

public final class BackgroundTextBindingImpl extends BackgroundTextBinding {
    public long dirtyFlags;

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        return false;
    }

    public BackgroundTextBindingImpl(final Object bindingComponent, final View view, final BackgroundColorTextView backgroundColorTextView) {
        super(bindingComponent, view, backgroundColorTextView);
    }
}
