package app.salary.detail

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun RecommendedVacanciesLoader(viewModel: SalaryDetailViewModel) {
    with(viewModel) {
        // update may run this lambda more than once under contention, calling
        // getRecommendedVacancies again each time.
        uiState.update { uiState ->
            uiState.copy(
                recommendedVacancies = disposables.getRecommendedVacancies(),
            )
        }
    }
}

/**
 * The compiled suspend-lambda shape Java builds: new RecommendedVacanciesLoader(viewModel, completion), handed to launch;
 * runs the function above.
 */
class RecommendedVacanciesLoader(private val viewModel: SalaryDetailViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = RecommendedVacanciesLoader(viewModel)
}
