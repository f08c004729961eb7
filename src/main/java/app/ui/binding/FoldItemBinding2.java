/*
 * Binds a foldable contact row from a ContactItem: the title, label and key are written to their
 * text views, and each part's layout is hidden when its text is null. Clicks on the expandable
 * layout and the week layout go through two ClickHandlers to handleAction, which calls the
 * FoldCallback's header or row method. setItem and setCallbacks only set bits in dirtyFlags (0x1
 * for the item, 0x2 for callbacks, 0x4 for the first bind) and request a rebind. p watches
 * nothing, so the item's contents are re-read only after another setItem.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import S1.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapter;
import app.listener2.ClickHandler;
import app.contact.ContactItem;
import app.contact2.FoldCallback;
import nl.ixveno.app.ui.common.list.TimingFoldIndicator;

public final class FoldItemBinding2 extends FoldableItemBinding3 implements ClickHandler.ClickListener {

    /**
     * Keys are view ids and values are slots 7 to 15 of the array that the private constructor
     * reads.
     */
    public static final SparseIntArray sViewIds;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView value;
    @NonNull
    public final ClickHandler rowClick;
    @NonNull
    public final ClickHandler headerClick;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131297140, 7);
        sparseIntArray.put(2131296569, 8);
        sparseIntArray.put(2131296445, 9);
        sparseIntArray.put(2131296653, 10);
        sparseIntArray.put(2131296840, 11);
        sparseIntArray.put(2131296932, 12);
        sparseIntArray.put(2131296933, 13);
        sparseIntArray.put(2131296522, 14);
        sparseIntArray.put(2131296523, 15);
    }

    public FoldItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.n(root, 16, FoldItemBinding2.sViewIds));
    }

    private FoldItemBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (LinearLayout)array[9], (ConstraintLayout)array[5], (TextView)array[6], (TimingFoldIndicator)array[8], (ConstraintLayout)array[1], (ConstraintLayout)array[3], (ConstraintLayout)array[7]);
        // -1 becomes 0x4 under the lock, so the first bind sets the click listeners. Because 0x4
        // is in mask 5, it also applies the item, hiding all three parts while the item is still
        // null.
        this.dirtyFlags = -1L;
        final View supportingDivider = (View)array[14];
        final TextView supportingText = (TextView)array[15];
        final View border = (View)array[10];
        final TextView containerText = (TextView)array[11];
        final View contentDivider = (View)array[12];
        final TextView errorText = (TextView)array[13];
        this.expandableLayout.setTag((Object)null);
        this.titleView.setTag((Object)null);
        ((LinearLayout)array[0]).setTag((Object)null);
        (this.label = (TextView)array[2]).setTag((Object)null);
        (this.value = (TextView)array[4]).setTag((Object)null);
        this.headerLayout.setTag((Object)null);
        this.weekLayout.setTag((Object)null);
        this.setRootTag(view);
        // These ids match handleAction: 1 is the row and 2 is the header.
        this.rowClick = new ClickHandler(this, 1);
        this.headerClick = new ClickHandler(this, 2);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void handleAction(final int n) {
        // Id 1 comes from rowClick on weekLayout and calls onRowClick, and 2 comes from
        // headerClick on expandableLayout and calls onHeaderClick. Other ids, or null callbacks,
        // do nothing. callbacks is read at click time.
        if (n != 1) {
            if (n == 2) {
                final FoldCallback callbacks = this.callbacks;
                if (callbacks != null) {
                    callbacks.onHeaderClick();
                }
            }
        }
        else {
            final FoldCallback callbacks2 = this.callbacks;
            if (callbacks2 != null) {
                callbacks2.onRowClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ContactItem item = this.item;
        // Mask 5 covers a new item (0x1) and the first bind (0x4). A new callbacks value (0x2) on
        // its own leaves the views as they are.
        final long itemFlags = 5L & dirtyFlags;
        String title = null;
        boolean hasTitle = false;
        String labelText;
        String key;
        boolean hasLabel;
        boolean hasKey;
        if (itemFlags != 0L) {
            // A null item leaves title, label and key null, so all three visibility flags end
            // false.
            if (item != null) {
                title = item.title;
                labelText = item.label;
                key = item.key;
            }
            else {
                key = null;
                labelText = null;
            }
            // Each flag is only a null check, so an empty string still shows its layout. For
            // example, a label of "" shows headerLayout with empty text.
            hasTitle = title != null;
            hasLabel = labelText != null;
            hasKey = key != null;
        }
        else {
            key = null;
            labelText = null;
            hasKey = false;
            hasLabel = false;
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.expandableLayout.setOnClickListener(this.headerClick);
            this.weekLayout.setOnClickListener(this.rowClick);
        }
        if (itemFlags != 0L) {
            // The title controls expandableLayout, the label controls headerLayout and the key
            // controls weekLayout. The key's text goes into value.
            ViewBindingAdapter.setVisible(this.expandableLayout, hasTitle);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.label, labelText);
            TextViewBindingAdapter.setText(this.value, key);
            ViewBindingAdapter.setVisible(this.headerLayout, hasLabel);
            ViewBindingAdapter.setVisible(this.weekLayout, hasKey);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        // No observable is registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final void setCallbacks(@Nullable final FoldCallback callbacks) {
        this.callbacks = callbacks;
        synchronized (this) {
            // 0x2 lies outside mask 5, so this rebind changes no view. The next click uses the new
            // callbacks.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public final void setItem(@Nullable final ContactItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }
}
