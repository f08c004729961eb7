/*
 * A suspend lambda started for one vacancy detail. create builds a fresh copy, invoke runs it, and
 * invokeSuspend is the resumable body. A match with the vacancy sets uiState to recommended. No
 * match, a null list or a result that is not Success leaves uiState as it was.
 */
package vacancydetail;

import java.util.List;

import app.employee.Vacancy;
import app.repository.VacancyRepository;
import app.result.Result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the vacancy detail starts for its vacancy: it asks for the worker's recommended
 * vacancies that are still published (vacancies/recommendations, then v1/published) and marks the
 * vacancy as recommended when it is one of them.
 */
public final class LoadVacancyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VacancyDetailViewModel viewModel;
    public final String vacancyNumber;
    /**
     * Marks where to resume: 0 before the fetch, 1 once the fetch has been started.
     */
    public int label;

    public LoadVacancyAction(Continuation<? super LoadVacancyAction> completion, VacancyDetailViewModel viewModel, String vacancyNumber) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.vacancyNumber = vacancyNumber;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets its own instance with label 0, so no state carries over between runs.
        return (Continuation) new LoadVacancyAction((Continuation) completion, this.viewModel, this.vacancyNumber);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadVacancyAction) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object recommended;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so a resume after suspension takes the else branch
            // instead of fetching again.
            this.label = 1;
            recommended = VacancyRepository.INSTANCE.fetchRecommendedVacanciesSync(this);
            if (recommended == suspended) {
                return suspended;
            }
        } else {
            // A failure delivered on resume is rethrown here instead of being treated as an empty
            // answer.
            ResultKt.throwOnFailure(result);
            recommended = result;
        }
        if (recommended instanceof Result.Success) {
            List<Vacancy> vacancies = (List<Vacancy>) ((Result.Success) recommended).data;
            if (vacancies != null) {
                for (Vacancy vacancy : vacancies) {
                    // vacancyNumber is the receiver of equals, so a null vacancyNumber in the list
                    // simply fails to match. The loop stops at the first match, so a second copy
                    // changes nothing.
                    if (this.vacancyNumber.equals(vacancy.vacancyNumber)) {
                        this.viewModel.uiState.setValue(new VacancyUiState(true));
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
