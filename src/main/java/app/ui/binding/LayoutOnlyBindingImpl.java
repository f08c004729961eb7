/*
 * Concrete binding for the layout-only layout. It has no variables and no observables, so its
 * dirty flag only marks that a first pass is pending, and g simply clears it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutOnlyBindingImpl extends LayoutOnlyBinding {

    public long dirtyFlags = -1L;

    public LayoutOnlyBindingImpl(final S1.e_2 bindingComponent, final View view) {
        super(bindingComponent, view, (LinearLayout) S1.n_2.n(view, 1, null)[0]);
        this.contentLayout.setTag((Object) null);
        this.s(view);
        synchronized (this) {
            // Replaces the -1 start value with a single pending bit, so j reports true until g
            // runs once.
            this.dirtyFlags = 1L;
        }
        this.q();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        return false;
    }
}
