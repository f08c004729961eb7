/*
 * Binds a coordinator layout with a list, a toolbar and a clickable title to a
 * ToolbarListViewModel. The constructor maps 23 view slots, hands four of them to
 * ToolbarListBinding3 and keeps the title view itself. The initial dirty bit makes the first
 * executeBindings attach a single ClickHandler to the title. Taps are forwarded to whatever
 * viewModel is set at that moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import app.listener2.ClickHandler;
import app.ui.toolbar.ToolbarListViewModel;
import nl.ixveno.app.ui.common.TimingToolbar;

public final class CollapsingToolbarBinding extends ToolbarListBinding3 implements ClickHandler.ClickListener {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final ClickHandler clickListener;
    public long dirtyFlags;
    public final TextView toolbarTitle;

    static {
        // Ids map to slots 2 to 22; slots 0 and 1, the coordinator root and the title view, are
        // not in this map.
        viewIdToIndex.put(2131296435, 2);
        viewIdToIndex.put(2131297145, 3);
        viewIdToIndex.put(2131296988, 4);
        viewIdToIndex.put(2131297076, 5);
        viewIdToIndex.put(2131297080, 6);
        viewIdToIndex.put(2131297078, 7);
        viewIdToIndex.put(2131297088, 8);
        viewIdToIndex.put(2131297092, 9);
        viewIdToIndex.put(2131297090, 10);
        viewIdToIndex.put(2131297082, 11);
        viewIdToIndex.put(2131297086, 12);
        viewIdToIndex.put(2131297084, 13);
        viewIdToIndex.put(2131297077, 14);
        viewIdToIndex.put(2131297081, 15);
        viewIdToIndex.put(2131297079, 16);
        viewIdToIndex.put(2131297089, 17);
        viewIdToIndex.put(2131297093, 18);
        viewIdToIndex.put(2131297091, 19);
        viewIdToIndex.put(2131297083, 20);
        viewIdToIndex.put(2131297087, 21);
        viewIdToIndex.put(2131297085, 22);
    }

    public CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 23, viewIdToIndex));
    }

    // The bound views are mapped once and shared between the super call and the body.
    private CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] array) {
        super(bindingComponent, root, (RecyclerView) array[4], (CoordinatorLayout) array[0], (TextView) array[13], (TimingToolbar) array[3]);

        this.dirtyFlags = -1L;
        this.toolbarTitle = (TextView) array[1];
        this.toolbarTitle.setTag(null);
        // coordinatorLayout is the inherited field the super call filled from slot 0, and its tag
        // is cleared along with the title's.
        coordinatorLayout.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        synchronized (this) {
            // This replaces the -1 above, leaving only the initial bit 0x2 pending for the first
            // pass.
            this.dirtyFlags = 0x2L;
        }
        this.invalidateAll();
    }

    @Override
    public final void handleClick(final int n) {
        // The handler id is ignored because there is only one ClickHandler; with no viewModel the
        // tap is dropped.
        final ToolbarListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onTitleClicked();
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        // Only the initial bit attaches the listener. Bit 0x1 from setViewModel changes no view,
        // because the model is read on each click.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.toolbarTitle.setOnClickListener(this.clickListener);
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
        // No observables are registered here, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void setViewModel(final ToolbarListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        this.invalidateAll();
    }
}
