/*
 * A zero-argument callback whose work is chosen by kind on each call. Kind 0 passes the id of the
 * JobAlertItemState held in $state to the Function1 held in $viewModel. Kind 1 calls refresh, and
 * any other kind calls dismiss, on the object in $state; both then launch the ScopeHandle held in
 * $viewModel.
 */
package app.jobalert;

import scopes.ScopeHandle;
import scopes.ScopeUtils;

import kotlin.Unit;

import controls.Refresher;
import controls.Dismisser;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

public final class JobAlertActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object $state;
    public final Object $viewModel;

    public JobAlertActionLambda(Object viewModel, int kind, Object state) {
        super(0);
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$state = state;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Each branch casts both fields to the types its kind expects, so a wrong pairing only
        // fails with ClassCastException when invoke runs.
        switch (this.kind) {
            case 0:
                String id = ((JobAlertItemState) this.$state).getId();
                ((Function1) this.$viewModel).invoke(id);
                return Unit.INSTANCE;
            case 1:
                ((Refresher) this.$state).refresh();
                ScopeUtils.launch((ScopeHandle) this.$viewModel);
                return Unit.INSTANCE;
            default:
                ((Dismisser) this.$state).dismiss();
                ScopeUtils.launch((ScopeHandle) this.$viewModel);
                return Unit.INSTANCE;
        }
    }
}
