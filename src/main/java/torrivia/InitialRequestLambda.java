/*
 * Shared stateless supplier that loads payout requests from the status repository on each invoke;
 * the view model and the payout collector pass it to bindRequest to load payout state.
 */
package torrivia;

import app.functions.Function0;

import app.repository.StatusRepository;

import kotlin.jvm.internal.Lambda;

public final class InitialRequestLambda extends Lambda implements Function0 {
    public static final InitialRequestLambda INSTANCE = new InitialRequestLambda(0);

    @Override
    public final Object invoke() {
        StatusRepository.Companion.getClass();
        return StatusRepository.loadPayoutRequests();
    }

    public InitialRequestLambda(int arity) {
        super(arity);
    }
}
