/*
 * Shows a SessionField's title in a single TextView inside a LinearLayout root. setItem stores the
 * item and sets bit 0x1, and the constructor sets the initial bit 0x2. executeBindings rewrites
 * the text whenever either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.employee.SessionField;

public final class TitleTextBinding2 extends TitleBinding2 {
    public final TextView textView;
    public long dirtyFlags;

    public TitleTextBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // Two slots are mapped without an id map: the root layout at 0 and the text view at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(view, 2, null));
    }

    // The bound views are mapped once and shared between the super call and the body.
    private TitleTextBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] n) {
        super(dataBindingComponent, view, (LinearLayout) n[0]);
        this.dirtyFlags = -1L;
        this.textView = (TextView) n[1];
        this.textView.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // This replaces the -1 so only the initial bit is pending, and the first pass sets the
            // text even when no item has been given.
            this.dirtyFlags = 0x2L;
        }
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        final SessionField item = this.item;
        String label = null;
        // With no item the label stays null and the text view is given null; setItem(null)
        // followed by a rebind does this.
        if ((dirtyFlags & 0x3L) != 0x0L && item != null) {
            label = item.title;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        // The item is a plain field, not an observable, so a change inside it shows only after
        // setItem is called again.
        return false;
    }

    @Override
    public final void setItem(final SessionField item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(17);
        this.invalidateAll();
    }
}
