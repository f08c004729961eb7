/*
 * Coroutine body that brings the locally stored shifts for one date range in line with a freshly
 * fetched list. It collects the ids of the new shifts, asks the DAO to remove stored shifts in the
 * range whose ids are absent from that list, and then inserts the new list. create passes the
 * continuation first to match this class's constructor order.
 */
package app.repository;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.data.dao.PlanningDao;
import app.employee.PlanningItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.PlanningRepository$fetchPlanning$1$onSuccess$2", f = "PlanningRepository.kt", l = {}, m = "invokeSuspend")
public final class PlanningSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Date startDate;
    public final Date endDate;
    public final ArrayList<PlanningItem> plannings;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Date date = this.endDate;
        return (Continuation<Unit>) (Continuation) new PlanningSyncCoroutine(continuation, plannings, startDate, date);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlanningDao planningDao = PlanningRepository.planningDao;
        // Ids are boxed into Longs because the DAO takes a list; for example, shifts 7 and 9 give
        // [7, 9].
        ArrayList<Long> arrayList = new ArrayList<>();
        Iterator<PlanningItem> it = this.plannings.iterator();
        while (it.hasNext()) {
            arrayList.add(new Long(it.next().id));
        }
        // Stored shifts in the range that are not in the new list are removed first
        planningDao.deleteIds(arrayList, this.startDate, this.endDate);
        PlanningRepository.planningDao.insertAll(this.plannings);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlanningSyncCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Argument order is continuation, shifts, start, end, unlike the other coroutine classes in
    // this package, where the continuation comes last.
    public PlanningSyncCoroutine(Continuation continuation, ArrayList arrayList, Date date, Date date2) {
        super(2, continuation);
        this.startDate = date;
        this.endDate = date2;
        this.plannings = arrayList;
    }
}
