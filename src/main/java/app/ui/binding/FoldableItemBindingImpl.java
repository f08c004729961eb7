/*
 * Concrete binding for a foldable row with a header. setHeaderData and setItemData store their
 * argument, set a dirty bit under the lock and then call f and q. g later reads and clears the
 * bits to choose which views to update. Bit 0x1 marks new header data, 0x2 new callbacks, and 0x4
 * the first pass, which the constructor sets. Two ClickHandler objects with ids 1 and 2 route
 * clicks to _internalCallbackOnClick, which looks up the current callbacks at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ViewBindingAdapter;
import app.listener2.ClickHandler;
import app.contact.ContactHeaderItem;
import app.contact2.FoldCallback;
import nl.ixveno.app.ui.common.list.TimingFoldIndicator;

public final class FoldableItemBindingImpl extends FoldableItemBinding2 implements ClickHandler.Listener
{
    /**
     * Maps view ids to slot numbers 6 to 12 of the bindings array built for this row.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView titleView3;
    public final ClickHandler firstClickListener;
    public final TextView subtitleView;
    public final ClickHandler secondClickListener;

    static {
        FoldableItemBindingImpl.viewIndices.put(2131297140, 6);
        FoldableItemBindingImpl.viewIndices.put(2131296569, 7);
        FoldableItemBindingImpl.viewIndices.put(2131296445, 8);
        FoldableItemBindingImpl.viewIndices.put(2131296932, 9);
        FoldableItemBindingImpl.viewIndices.put(2131296933, 10);
        FoldableItemBindingImpl.viewIndices.put(2131296522, 11);
        FoldableItemBindingImpl.viewIndices.put(2131296523, 12);
    }

    public FoldableItemBindingImpl(final S1.e_2 bindingComponent, final View view) {
        // Asks for an array of 13 slots, so the casts below may use indices 0 to 12.
        this(bindingComponent, view, S1.n_2.n(view, 13, FoldableItemBindingImpl.viewIndices));
    }

    private FoldableItemBindingImpl(final S1.e_2 bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[8], (ConstraintLayout) bindings[4], (TextView) bindings[5], (TimingFoldIndicator) bindings[7], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6]);
        // Slots 9 to 12 are cast into locals only, so the binding keeps no reference to those
        // views.
        final View extraView = (View) bindings[11];
        final TextView extraText = (TextView) bindings[12];
        final View spareView = (View) bindings[9];
        final TextView spareText = (TextView) bindings[10];
        this.contentLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        (this.titleView3 = (TextView) bindings[1]).setTag((Object) null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag((Object) null);
        this.leftLayout.setTag((Object) null);
        this.s(view);
        // The handlers are assigned before the dirty flags are set, so the first g pass, which
        // checks bit 0x4, installs non-null listeners.
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.q();
    }

    @Override
    public final void _internalCallbackOnClick(final int callbackId) {
        // A click does nothing when callbacks is null or the id is neither 1 nor 2.
        switch (callbackId) {
            case 2: {
                final FoldCallback callbacks = this.callbacks;
                if (callbacks != null) {
                    callbacks.onSecondClick();
                    break;
                }
                break;
            }
            case 1: {
                final FoldCallback callbacks2 = this.callbacks;
                if (callbacks2 != null) {
                    callbacks2.onFirstClick();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ContactHeaderItem headerData = this.headerData;
        // Mask 0x5 covers new header data and the first pass. A change of callbacks alone (0x2)
        // updates no view, because the click handlers read callbacks only when clicked.
        final long dataDirty = dirtyFlags & 0x5L;
        String text = null;
        boolean hasText = false;
        String title;
        String subtitle;
        boolean hasSubtitle;
        if (dataDirty != 0L) {
            // With null header data all three strings stay null, so both layouts get false and
            // each text view gets null.
            if (headerData != null) {
                text = headerData.text;
                title = headerData.title;
                subtitle = headerData.subtitle;
            }
            else {
                subtitle = null;
                title = null;
            }
            // Example: text null and subtitle "Week" give hasText false and hasSubtitle true, so
            // contentLayout gets false and leftLayout gets true.
            hasText = text != null;
            hasSubtitle = subtitle != null;
        }
        else {
            subtitle = null;
            title = null;
            hasSubtitle = false;
        }
        // Only the constructor sets bit 0x4, so the listeners are installed on the first pass
        // alone.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.contentLayout.setOnClickListener(this.secondClickListener);
            this.leftLayout.setOnClickListener(this.firstClickListener);
        }
        if (dataDirty != 0L) {
            ViewBindingAdapter.setVisible(this.contentLayout, hasText);
            T1.e_2.b(this.titleView, text);
            T1.e_2.b(this.titleView3, title);
            T1.e_2.b(this.subtitleView, subtitle);
            ViewBindingAdapter.setVisible(this.leftLayout, hasSubtitle);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        return false;
    }

    @Override
    public final void setItemData(FoldCallback callbacks) {
        this.callbacks = callbacks;
        synchronized (this) {
            // The bit is set under the lock before f and q run, so a later g pass sees it.
            this.dirtyFlags |= 0x2;
        }
        this.f(8);
        this.q();
    }

    @Override
    public final void setHeaderData(ContactHeaderItem headerData) {
        this.headerData = headerData;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.f(30);
        this.q();
    }
}
