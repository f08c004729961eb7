/*
 * Binds a layout whose only bound view is the primary button handed to the base class. It observes
 * no fields, so p always returns false, and g only clears the dirty flags.
 */
package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

public final class ButtonOnlyBinding extends PrimaryButtonBaseBinding {
    public long mDirtyFlags;

    public ButtonOnlyBinding(Object _bindingComponent, View _root, TimingPrimaryButton primaryButton) {
        super(_bindingComponent, _root, primaryButton);
    }

    @Override
    public final void g() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
        return false;
    }
}
