/*
 * Finish callback given to TorriViaScreen: invoke calls finish on b cast to TorriViaActivity, and
 * TorriViaContent builds it with the activity as receiver.
 */
package nl.ixveno.app.presentation.leave;

import b9.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TorriViaFinishAction extends k implements Function0 {
    public TorriViaFinishAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((TorriViaActivity) b).finish();
        return Unit.INSTANCE;
    }
}
