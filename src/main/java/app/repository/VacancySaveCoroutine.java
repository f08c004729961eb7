/*
 * Coroutine body that inserts one Vacancy through the company DAO. create builds a new instance
 * around the same vacancy and the given continuation, and invoke runs that instance's body
 * straight away with Unit as its resume value.
 */
package app.repository;

import app.employee.Vacancy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.VacancyRepository$fetchVacancy$1$onSuccess$1$1", f = "VacancyRepository.kt", l = {}, m = "invokeSuspend")
public final class VacancySaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Vacancy vacancy;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VacancySaveCoroutine(this.vacancy, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the insert, so nothing is
        // written in that case.
        ResultKt.throwOnFailure(obj);
        DatabaseDaos.companyDao.insert(this.vacancy);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VacancySaveCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public VacancySaveCoroutine(Vacancy vacancy, Continuation<? super VacancySaveCoroutine> continuation) {
        // Arity 2 reflects the scope and continuation arguments taken by invoke.
        super(2, (Continuation) continuation);
        this.vacancy = vacancy;
    }
}
