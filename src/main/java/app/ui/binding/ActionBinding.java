/*
 * Abstract base for bindings that hold one SubmitAction; subclasses store it and mark it changed
 * in setAction.
 */
package app.ui.binding;

import android.view.View;

import submit.SubmitAction;

public abstract class ActionBinding extends S1.n_2 {

    // variables
    public SubmitAction action;

    public abstract void setAction(SubmitAction action);

    public ActionBinding(int localFieldCount, View root, Object dataBindingComponent) {
        super(localFieldCount, root, dataBindingComponent);
    }
}
