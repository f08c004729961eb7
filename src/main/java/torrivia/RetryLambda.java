/*
 * Callback bound to one activity and row position; invoking it asks the activity's adapter to
 * rebind only that row via notifyItemChanged, then returns Unit.
 */
package torrivia;

import kotlin.Unit;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.leave.overview.TorriViaActivity;

public final class RetryLambda extends Lambda implements Function0 {
    public final TorriViaActivity activity;
    /**
     * Position captured when the callback is made; it is not updated if rows move before invoke.
     */
    public final int index;

    public RetryLambda(TorriViaActivity torriViaActivity, int index) {
        super(0);
        this.activity = torriViaActivity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.activity.adapter.notifyItemChanged(this.index);
        return Unit.INSTANCE;
    }
}
