/*
 * Chooses one of two callbacks at call time from shared static state. When
 * RegistrationSession.vacancyId is non-null it runs onAuthenticated; otherwise it runs
 * onUnauthenticated.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.registration.RegistrationSession;

public final class ConditionalCallback extends Lambda implements Function0 {

    public final Function0<Unit> onAuthenticated;
    public final Function0<Unit> onUnauthenticated;

    public ConditionalCallback(Function0<Unit> onAuthenticated, Function0<Unit> onUnauthenticated) {
        super(0);
        this.onAuthenticated = onAuthenticated;
        this.onUnauthenticated = onUnauthenticated;
    }

    public final Object invoke() {
        // The field is read on every invoke, not at construction. A value set after this object is
        // remembered still changes which branch runs.
        Object currentUser = RegistrationSession.vacancyId;

        if (currentUser != null) {
            this.onAuthenticated.invoke();
        } else {
            this.onUnauthenticated.invoke();
        }
        return Unit.INSTANCE;
    }
}
