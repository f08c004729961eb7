/*
 * Concrete binding for a layout with only a title text view; it binds no data, so g() only clears
 * the dirty flags and p always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class TitleOnlyBinding extends TitleBinding {

    public long mDirtyFlags;

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        return false;
    }

    public TitleOnlyBinding(Object dataBindingComponent, View root, TextView titleView) {
        super(dataBindingComponent, root, titleView);
    }
}
