/*
 * Follows the suspend lambda shape that Kotlin coroutines expect. create builds a fresh copy bound
 * to the same activity, and invoke creates one and starts it. invokeSuspend is a state machine
 * whose two states are stored in label.
 */
package nl.ixveno.app.ui.work.application;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the application screen starts once the application was sent: it sends the
 * application's analytics event (SendAnalyticsCoroutine).
 */
public final class ApplySuccessJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplicationActivity activity;
    /**
     * label is 0 before the analytics call and 1 once the call has started, so a resume after
     * suspending takes the else branch.
     */
    public int label;

    public ApplySuccessJob(ApplicationActivity activity, Continuation<? super ApplySuccessJob> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ApplySuccessJob(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplySuccessJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object sent = new SendAnalyticsCoroutine(this.activity).invoke(this);
            // COROUTINE_SUSPENDED means the call will resume this coroutine later, and returning
            // the marker hands the thread back in the meantime.
            if (sent == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failure of the analytics call is rethrown here; otherwise the job ends
            // with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
