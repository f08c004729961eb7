/*
 * Binds a layout whose root LinearLayout holds a RecyclerView and has no data of its own. The
 * constructor sets bit 2 and calls q(), and g() only clears the flags. p() rejects every change
 * notification, so in this class j() is true only until the first g().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.R;

public final class RecyclerBinding4 extends RecyclerBinding3 {

    /**
     * Registers the recycler at index 1, which the private constructor casts to RecyclerView for
     * the superclass. Index 0 is the root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recycler, 1);
    }

    /**
     * Starts at -1, with every bit set, until the constructor replaces it with 2.
     */
    public long dirtyFlags = -1;

    public RecyclerBinding4(final S1.e_2 bindingComponent, final View root) {
        this(bindingComponent, root, S1.n_2.n(root, 2, VIEW_IDS));
    }

    private RecyclerBinding4(final S1.e_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

        s(root);

        synchronized (this) {
            dirtyFlags = 2;
        }
        q();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        return false;
    }
}
