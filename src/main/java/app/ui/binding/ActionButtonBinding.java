/*
 * Binds a layout with one primary button to a SubmitAction, so that a click on the button calls
 * submit on whichever action is set at that moment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.listener2.ClickHandler;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import submit.SubmitAction;

public final class ActionButtonBinding extends ActionBinding implements ClickHandler.ClickListener {

    public long mDirtyFlags = -1L;

    // views
    public final TimingPrimaryButton actionButton;
    public final ClickHandler clickListener;

    public ActionButtonBinding(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 2, null));
    }

    private ActionButtonBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);

        ((LinearLayout) bindings[0]).setTag(null);
        this.actionButton = (TimingPrimaryButton) bindings[1];
        this.actionButton.setTag(null);

        s(root);
        clickListener = new ClickHandler(this, 1);

        synchronized (this) {
            // Bit 2 marks the one-time wiring of the click handler and replaces the -1 start
            // value, so only that bit is pending for the first g().
            mDirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final void onClick(int id) {
        SubmitAction action2 = action;
        // The action is read at click time, so an action set later still gets clicks; with none
        // set the click is ignored.
        if (action2 != null) {
            action2.submit();
        }
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 1 from setAction is cleared here but not acted on, since the listener does not
        // depend on which action is set.
        if ((dirtyFlags & 2L) != 0L) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int id, int fieldId, S1.a_2 observable) {
        return false;
    }

    @Override
    public final void setAction(SubmitAction action) {
        this.action = action;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        f(8);
        q();
    }
}
