/*
 * Saves the email, push and SMS preference flags locally by calling
 * UserRepository.userDao.updateCommunicationPreferences, in that order, when run as a coroutine
 * body. The three booleans are fixed at construction. create passes them unchanged into a new
 * instance bound to the given continuation. invoke builds that instance and runs its body with
 * Unit, which performs the write without suspending.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.UserRepository$updatePushPreferences$1$onSuccess$1", f = "UserRepository.kt", l = {}, m = "invokeSuspend")
public final class PushPreferencesUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean emailEnabled;
    public final boolean pushEnabled;
    public final boolean smsEnabled;

    // Parameter order is email, push, sms. All three are booleans, so swapped arguments at a call
    // site compile silently and store the wrong setting.
    public PushPreferencesUpdateAction(boolean emailEnabled, boolean pushEnabled, boolean smsEnabled, Continuation<? super PushPreferencesUpdateAction> continuation) {
        super(2, (Continuation) continuation);
        this.emailEnabled = emailEnabled;
        this.pushEnabled = pushEnabled;
        this.smsEnabled = smsEnabled;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PushPreferencesUpdateAction(this.emailEnabled, this.pushEnabled, this.smsEnabled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PushPreferencesUpdateAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        UserRepository.userDao.updateCommunicationPreferences(this.emailEnabled, this.pushEnabled, this.smsEnabled);
        return Unit.INSTANCE;
    }
}
