/*
 * Persists one page of vacancy search results as a coroutine body. The vacancies go to
 * DatabaseDaos.companyDao.insertVacancies together with clearExisting, and then the highlighted
 * entries go to DatabaseDaos.shiftDao.insertVacancyNames. create passes the same list references
 * into a new instance, and invoke runs it at once with Unit.
 */
package app.repository;

import app.employee.HighlightedVacancy;
import app.employee.Vacancy;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.VacancyRepository$fetchVacancies$1$onSuccess$1$1", f = "VacancyRepository.kt", l = {}, m = "invokeSuspend")
public final class VacancySaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean clearExisting;
    public final List<Vacancy> vacancies;
    public final List<HighlightedVacancy> vacancyNames;

    // The constructor takes ArrayList while the fields are typed List. create and invokeSuspend
    // cast the fields back to ArrayList, so they must stay ArrayList instances or those casts
    // throw.
    public VacancySaveAction(boolean clearExisting, ArrayList vacancies, ArrayList vacancyNames, Continuation continuation) {
        super(2, continuation);
        this.clearExisting = clearExisting;
        this.vacancies = vacancies;
        this.vacancyNames = vacancyNames;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VacancySaveAction(this.clearExisting, (ArrayList) this.vacancies, (ArrayList) this.vacancyNames, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VacancySaveAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Vacancies are inserted before the highlight names; if the first insert throws, the
        // second never runs.
        DatabaseDaos.companyDao.insertVacancies((ArrayList) this.vacancies, this.clearExisting);
        DatabaseDaos.shiftDao.insertVacancyNames((ArrayList) this.vacancyNames);
        return Unit.INSTANCE;
    }
}
