/*
 * Binds a card layout whose root LinearLayout and title TextView are located by mapBindings. It
 * observes nothing, so each pass only clears the dirty flags and hasPendingBindings turns false
 * again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class CardItemBinding extends AbstractHeaderBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // title text
        VIEW_IDS.put(2131297163, 1);
    }

    public long dirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root and index 1 the view whose id VIEW_IDS maps to 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, VIEW_IDS));
    }

    private CardItemBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x1 marks the first bind as pending, so hasPendingBindings reports true until
            // executeBindings has run once.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }
}
