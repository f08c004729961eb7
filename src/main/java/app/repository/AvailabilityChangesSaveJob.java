/*
 * Coroutine body that writes a list of AssignmentEntity rows through
 * AvailabilityRepository.customAvailabilityDao.insertAll. SubmitResultCallback builds it with the
 * list that was just submitted. create copies that list into a new instance with the given
 * continuation. invoke runs create and then invokeSuspend with Unit. Unlike the fetch save jobs,
 * it deletes no rows before inserting.
 */
package app.repository;

import app.employee.AssignmentEntity;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.AvailabilityRepository$submitAvailabilityChanges$2$onSuccess$1", f = "AvailabilityRepository.kt", l = {}, m = "invokeSuspend")
public final class AvailabilityChangesSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<AssignmentEntity> availabilities;

    public AvailabilityChangesSaveJob(List<AssignmentEntity> list, Continuation<? super AvailabilityChangesSaveJob> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.availabilities = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AvailabilityChangesSaveJob(this.availabilities, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the insert never runs on a
        // failed result.
        ResultKt.throwOnFailure(obj);
        AvailabilityRepository.customAvailabilityDao.insertAll(this.availabilities);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((AvailabilityChangesSaveJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
