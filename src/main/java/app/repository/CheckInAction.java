/*
 * Records the local side of a successful check-in. When run as a coroutine body, it stamps the
 * current time as the end date of the given shift through PlanningRepository.planningDao. The
 * shift id is fixed at construction. create copies it into every fresh instance it builds, so
 * invoke always works on the same shift.
 */
package app.repository;

import java.util.Date;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.PlanningRepository$checkIn$1$onSuccess$1", f = "PlanningRepository.kt", l = {}, m = "invokeSuspend")
public final class CheckInAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long shiftId;

    public CheckInAction(long shiftId, Continuation<? super CheckInAction> continuation) {
        super(2, (Continuation) continuation);
        this.shiftId = shiftId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckInAction(this.shiftId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckInAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any database write.
        ResultKt.throwOnFailure(result);
        // The timestamp is taken when the body runs, not when the action was constructed.
        PlanningRepository.planningDao.updateEndDate(this.shiftId, new Date());
        return Unit.INSTANCE;
    }
}
