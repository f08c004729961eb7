/*
 * Shared stateless supplier that loads leave requests from the status repository each time it is
 * invoked; the view model passes it to bindRequest for leave request state.
 */
package torrivia;

import app.functions.Function0;

import app.repository.StatusRepository;

import kotlin.jvm.internal.Lambda;

public final class InitialListLambda extends Lambda implements Function0 {
    public static final InitialListLambda INSTANCE = new InitialListLambda(0);

    @Override
    public final Object invoke() {
        StatusRepository.Companion.getClass();
        return StatusRepository.loadLeaveRequests();
    }

    public InitialListLambda(int arity) {
        super(arity);
    }
}
