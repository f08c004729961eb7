/*
 * Binds a list screen's toolbar layout: it shows a progress bar while the view state's loading
 * flag is true and sends taps on the title view to the presenter's refresh. The setters and the
 * loading-field callback record bits in mDirtyFlags under the lock. g() takes and clears those
 * bits, updates the progress bar only for loading, view-state or initial-bind changes, and
 * attaches the title's click listener only on the initial bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapter;
import app.listener2.ClickHandler;
import app.contact.ContactCallback;
import app.contact.ContactViewData;
import nl.ixveno.app.ui.common.TimingToolbar;

public final class ScrollableToolbarBinding extends AbstractListBinding implements ClickHandler.OnClickListener {
    /**
     * Pairs four resource ids with indices 3 to 6, which fall within the seven-entry array the
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits: 1 loading, 2 view state, 4 presenter, 8 initial bind
    public long mDirtyFlags = -1L;
    public final TextView titleView;
    public final ClickHandler mCallback3;

    static {
        sViewsWithIds.put(2131296435, 3);
        sViewsWithIds.put(2131297145, 4);
        sViewsWithIds.put(2131297118, 5);
        sViewsWithIds.put(2131296988, 6);
    }

    public ScrollableToolbarBinding(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 7, sViewsWithIds));
    }

    private ScrollableToolbarBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[2], (RecyclerView) bindings[6], (CoordinatorLayout) bindings[0], (TimingToolbar) bindings[4]);
        progressBar.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        coordinatorLayout.setTag(null);
        s(root);
        mCallback3 = new ClickHandler(this, 1);
        synchronized (this) {
            // Only the initial-bind bit is set, so the first g() shows or hides the progress bar
            // and wires the title tap.
            mDirtyFlags = 8L;
        }
        q();
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored because mCallback3 is the only handler. A null presenter makes the
        // tap do nothing.
        ContactCallback presenter = this.presenter;
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContactViewData viewState = this.viewState;
        // 0xb is loading, view state and initial bind; presenter bit 4 is excluded, so a presenter
        // change rebinds nothing. A null view state or loading field leaves loading false and
        // hides the progress bar.
        long loadingFlags = 0xbL & dirtyFlags;
        boolean loading = false;
        if (loadingFlags != 0L) {
            S1.i_2 loadingField;
            if (viewState != null) {
                loadingField = viewState.loading;
            } else {
                loadingField = null;
            }
            u(0, loadingField);
            if (loadingField != null) {
                loading = loadingField.b;
            }
        }
        if (loadingFlags != 0L) {
            ViewBindingAdapter.setVisible(progressBar, loading);
        }
        if ((dirtyFlags & 8L) != 0L) {
            titleView.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        boolean changed = false;
        // Only local field 0, the loading field, is tracked. fieldId 0 sets bit 1, and any other
        // id returns false.
        if (localFieldId != 0) {
            return false;
        }
        S1.i_2 loading = (S1.i_2) observable;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setPresenter(ContactCallback presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        f(8);
        q();
    }

    @Override
    public final void setViewState(ContactViewData viewState) {
        this.viewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        f(30);
        q();
    }
}
