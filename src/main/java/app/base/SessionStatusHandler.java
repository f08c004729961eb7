/*
 * Function that turns session status changes into calls on the activity it was built for, skipping
 * Available and all statuses while the user is a prospect.
 */
package app.base;

import app.common.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.timing.SessionState;

public final class SessionStatusHandler extends Lambda implements Function1 {

    public final BaseActivity activity;

    public SessionStatusHandler(BaseActivity baseActivity) {
        super(1);
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionState sessionState = (SessionState) obj;
        // For example, Expired for a non-prospect user goes on to onSessionStateChanged, which by
        // default logs out.
        if (!(sessionState == SessionState.Available || AppPreferences.isProspect())) {
            // A null status fails the Available test, so for non-prospects it throws here.
            Intrinsics.checkNotNull(sessionState);
            this.activity.onSessionStateChanged(sessionState);
        }
        return Unit.INSTANCE;
    }
}
