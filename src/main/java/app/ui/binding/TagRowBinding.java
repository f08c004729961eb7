/*
 * Binding for a LinearLayout row with one id-mapped TextView and no bound data; the constructor
 * sets a single pending bit, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class TagRowBinding extends BaseFrameBinding
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The one id-mapped view lands at index 1 of the array that the constructor builds; index
        // 0 is the root layout.
        sViewsWithIds.put(2131296604, 1);
    }

    public TagRowBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The super constructor receives no views, so the view mapping happens afterward inside
        // this constructor.
        super(0, view, dataBindingComponent);
        final Object[] mapBindings = ViewDataBinding.mapBindings(view, 2, TagRowBinding.sViewsWithIds);
        final TextView textView = (TextView)mapBindings[1];
        ((LinearLayout)mapBindings[0]).setTag((Object)null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flags inside the lock keeps this check consistent with executeBindings,
            // which clears them under the same monitor.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        return false;
    }
}
