/*
 * Coroutine body that replaces the stored availability for one date range. It deletes the rows
 * between startDate and endDate through AvailabilityRepository.customAvailabilityDao, then inserts
 * the freshly fetched list. AvailabilityListCallback builds it after a successful fetch. create
 * copies the list and both dates into a new instance with the given continuation, and invoke runs
 * that copy's invokeSuspend with Unit.
 */
package app.repository;

import app.employee.AssignmentEntity;
import java.util.ArrayList;
import java.util.Date;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.AvailabilityRepository$fetchCurrentAvailability$1$onSuccess$2", f = "AvailabilityRepository.kt", l = {}, m = "invokeSuspend")
public final class AvailabilityFetchSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Date startDate;
    public final Date endDate;
    public final ArrayList<AssignmentEntity> availabilities;

    // The parameters come in a different order from the fields: continuation first, then the list,
    // the start date and the end date.
    public AvailabilityFetchSaveJob(Continuation continuation, ArrayList arrayList, Date startDate, Date endDate) {
        super(2, continuation);
        this.startDate = startDate;
        this.endDate = endDate;
        this.availabilities = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AvailabilityFetchSaveJob(continuation, this.availabilities, this.startDate, this.endDate);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before anything is deleted, so a failure leaves the
        // stored rows untouched.
        ResultKt.throwOnFailure(obj);
        // The delete runs before the insert; with the two steps swapped, the range delete would
        // also run over the rows just inserted.
        AvailabilityRepository.customAvailabilityDao.deleteBetween(this.startDate, this.endDate);
        AvailabilityRepository.customAvailabilityDao.insertAll(this.availabilities);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the two arguments to scope and continuation, builds a fresh copy and runs its
        // body.
        return ((AvailabilityFetchSaveJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
