/*
 * Binds a toolbar layout with three primary buttons to an ActionListener. Each button has its own
 * ClickHandler id, and onClick routes ids 1, 2 and 3 to onFirstAction, onSecondAction and
 * onThirdAction on the listener set at click time. The handlers are attached once, through bit 2,
 * on the first g(); setViewModel stores the listener and sets bit 1, which g() does not act on.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.actions.ActionListener;
import app.listener2.ClickHandler;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

public final class ToolbarButtonsBinding extends ToolbarBinding implements ClickHandler.ClickListener {

    // view ids mapped to binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // views
    public final TimingPrimaryButton firstButton;
    public final TimingPrimaryButton secondButton;
    public final TimingPrimaryButton thirdButton;

    public final ClickHandler mCallback2;
    public final ClickHandler mCallback3;
    public final ClickHandler mCallback1;

    static {
        // Maps the toolbar's view id to slot 4, which the constructor hands to ToolbarBinding.
        VIEW_IDS.put(2131297145, 4);
    }

    public ToolbarButtonsBinding(S1.e_2 bindingComponent, View root) {
        // Five slots: the root and three buttons read by position, plus the toolbar from VIEW_IDS.
        this(bindingComponent, root, S1.n_2.n(root, 5, VIEW_IDS));
    }

    private ToolbarButtonsBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TimingToolbar) bindings[4]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.firstButton = (TimingPrimaryButton) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (TimingPrimaryButton) bindings[2];
        this.secondButton.setTag(null);
        this.thirdButton = (TimingPrimaryButton) bindings[3];
        this.thirdButton.setTag(null);

        s(root);
        // These ids are what onClick switches on; g() pairs mCallback1, 2 and 3 with the first,
        // second and third button, so the order of creation does not matter.
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);

        synchronized (this) {
            mDirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final void onClick(int id) {
        // An id outside 1 to 3 matches no case, and a null listener drops the click.
        switch (id) {
            case 1: {
                ActionListener viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFirstAction();
                }
                break;
            }
            case 2: {
                ActionListener viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onSecondAction();
                }
                break;
            }
            case 3: {
                ActionListener viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onThirdAction();
                }
            }
        }
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 2 is set only in the constructor, so the three listeners are attached once.
        if ((dirtyFlags & 2L) != 0L) {
            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
            this.thirdButton.setOnClickListener(mCallback3);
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

    @Override
    public final void setViewModel(ActionListener listener) {
        // viewModel is inherited from ToolbarBinding; no rebind is needed because onClick reads it
        // on each click.
        viewModel = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        f(8);
        q();
    }
}
