package app.repository;

import app.data.dao.MelvaLioShiftDao;
import app.employee.MelvaLioShift;

import java.util.ArrayList;

/**
 * Coroutine body that replaces all stored self-plan shifts with the given list.
 */
@T8.e_2(c = "nl.ixveno.app.data.repository.MelvaLioShiftRepository$fetchMelvaLioShiftList$1$onSuccess$2", f = "MelvaLioShiftRepository.kt", l = {}, m = "invokeSuspend")
public final class ShiftSaveTask extends T8.i_2 implements a9.p_2 {

    public final ArrayList<MelvaLioShift> $shifts;

    public ShiftSaveTask(ArrayList<MelvaLioShift> arrayList, R8.d_2<? super ShiftSaveTask> continuation) {
        super(2, (R8.d_2) continuation);
        this.$shifts = arrayList;
    }

    @Override
    public final R8.d_2<N8.x_2> create(Object obj, R8.d_2<?> continuation) {
        return (R8.d_2<N8.x_2>) (R8.d_2) new ShiftSaveTask(this.$shifts, (R8.d_2) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((ShiftSaveTask) (Object) create((p9.B_2) scope, (R8.d_2) continuation)).invokeSuspend(N8.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S8.a_2 suspended = S8.a_2.COROUTINE_SUSPENDED;
        N8.k.b(obj);
        MelvaLioShiftDao melvaLioShiftDao = MelvaLioShiftRepository.shiftDao;
        // Delete then insert, so the stored shifts match the latest response exactly; an empty
        // list leaves none.
        melvaLioShiftDao.deleteAll();
        melvaLioShiftDao.insertAll(this.$shifts);
        return N8.x_2.a;
    }
}
