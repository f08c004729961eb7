/*
 * Shows the title of a TitleDisplayItem in a single TextView that is the layout root itself.
 * setViewState stores the item and marks it dirty, and the next executeBindings copies its title
 * into the view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import displayitem.TitleDisplayItem;

public final class TextItemBinding extends AbstractFormBinding {

    public long dirtyFlags = -1L;
    public final TextView titleView;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: slot 0 is the root view, which is the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 1, null));
    }

    private TextItemBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x2 is the first-bind bit and 0x1 is set by setViewState; the mask 0x3 reacts to
            // either.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitleDisplayItem viewState = null;
        java.lang.String viewStateTitle = null;

        viewState = this.viewState;

        // title is read as a plain field, not an observable, so nothing is registered. A later
        // change to the title shows only after setViewState is called again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewState != null) {
                    // read viewState.title
                    viewStateTitle = viewState.title;
                }
        }
        // With no view state, the title stays null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewStateTitle);
        }
    }

    @Override
    public final void setViewState(TitleDisplayItem ViewState) {
        this.viewState = ViewState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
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
}
