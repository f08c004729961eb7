package app.salary.detail

import kotlinx.coroutines.flow.update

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
