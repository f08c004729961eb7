/*
 * Concrete binding for a layout that holds only a RecyclerView. With no variables or observed
 * fields, g() only clears the dirty flags and p always returns false, so nothing is bound to the
 * view.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOnlyBinding extends RecyclerBinding2 {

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

    public RecyclerOnlyBinding(Object dataBindingComponent, View root, RecyclerView recycler) {
        super(dataBindingComponent, root, recycler);
    }
}
