/*
 * Coroutine body that writes a list of Payslip rows through PayslipStore.payslipDao.insertAll, and
 * deletes nothing first. PayslipOrPayoutCallback builds it from the converted payslip list. create
 * copies the list into a new instance with the given continuation. invoke runs that copy's
 * invokeSuspend with Unit, which rethrows a failed resume result before inserting.
 */
package app.repository;

import app.employee.Payslip;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.PayslipRepository$fetchPayslips$1$onSuccess$2", f = "PayslipRepository.kt", l = {}, m = "invokeSuspend")
public final class PayslipSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<Payslip> payslips;

    public PayslipSaveJob(ArrayList<Payslip> arrayList, Continuation<? super PayslipSaveJob> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.payslips = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PayslipSaveJob(this.payslips, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so nothing is inserted in that
        // case.
        ResultKt.throwOnFailure(obj);
        // Stored payslips that are missing from the list are left in place, because no delete runs
        // before the insert.
        PayslipStore.payslipDao.insertAll(this.payslips);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PayslipSaveJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
