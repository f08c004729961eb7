/*
 * Replaces the stored shifts with a given list: invokeSuspend clears
 * MelvaLioShiftRepository.shiftDao and then inserts the list. create builds a copy for a new
 * continuation with the same list, and n runs that copy's invokeSuspend with Unit.
 */
package app.repository;

import app.data.dao.MelvaLioShiftDao;
import app.employee.MelvaLioShift;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.MelvaLioShiftRepository$fetchMelvaLioShiftList$1$onSuccess$2", f = "MelvaLioShiftRepository.kt", l = {}, m = "invokeSuspend")
public final class ShiftSaveTask extends T8.i_2 implements a9.p_2 {

    // Shared by reference with every copy that create makes.
    public final ArrayList<MelvaLioShift> $shifts;

    public ShiftSaveTask(ArrayList<MelvaLioShift> arrayList, Continuation<? super ShiftSaveTask> continuation) {
        super(2, (Continuation) continuation);
        this.$shifts = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShiftSaveTask(this.$shifts, (Continuation) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((ShiftSaveTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N8.k.b(obj);
        MelvaLioShiftDao melvaLioShiftDao = MelvaLioShiftRepository.shiftDao;
        // Delete comes before insert, so afterwards the table holds exactly this list; an empty
        // list empties it.
        melvaLioShiftDao.deleteAll();
        melvaLioShiftDao.insertAll(this.$shifts);
        // There is no suspension point, so a single call finishes the work.
        return Unit.INSTANCE;
    }
}
