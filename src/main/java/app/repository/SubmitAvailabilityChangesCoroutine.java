/*
 * A single-step coroutine that writes a list of availability entries through
 * customAvailabilityDao.insertAll, the same DAO that observeAvailability reads. ResponseCallback
 * of kind 0 launches it with its payload list once the server accepts a submission. create copies
 * the list reference into a fresh instance, and invoke runs invokeSuspend with Unit. The body has
 * no suspension points.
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

@DebugMetadata(c = "nl.ixveno.app.data.repository.AvailabilityRepository$submitCustomAvailabilityChanges$2$onSuccess$1", f = "AvailabilityRepository.kt", l = {}, m = "invokeSuspend")
public final class SubmitAvailabilityChangesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<AssignmentEntity> assignments;

    public SubmitAvailabilityChangesCoroutine(List<AssignmentEntity> list, Continuation<? super SubmitAvailabilityChangesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        // The list is kept as given, not copied, so any change the caller makes to it before the
        // write runs is stored too.
        this.assignments = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubmitAvailabilityChangesCoroutine(this.assignments, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitAvailabilityChangesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before writing anything.
        ResultKt.throwOnFailure(obj);
        AvailabilityRepository.customAvailabilityDao.insertAll(this.assignments);
        return Unit.INSTANCE;
    }
}
