/*
 * Records the local side of a successful check-out. As a coroutine body it writes the current time
 * as the start date of the given shift through PlanningRepository.planningDao. create copies the
 * captured shift id into a fresh instance bound to the supplied continuation. invoke runs that
 * instance straight away with Unit as its resume value.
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

@DebugMetadata(c = "nl.ixveno.app.data.repository.PlanningRepository$checkOut$1$onSuccess$1", f = "PlanningRepository.kt", l = {}, m = "invokeSuspend")
public final class CheckOutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long shiftId;

    public CheckOutAction(long shiftId, Continuation<? super CheckOutAction> continuation) {
        super(2, (Continuation) continuation);
        this.shiftId = shiftId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckOutAction(this.shiftId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckOutAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The time is read when the body runs, so a delayed start stamps that later moment rather
        // than the construction time.
        PlanningRepository.planningDao.updateStartDate(this.shiftId, new Date());
        return Unit.INSTANCE;
    }
}
