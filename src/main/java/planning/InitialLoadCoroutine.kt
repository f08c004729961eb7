package planning

import kotlinx.coroutines.flow.update

private class InitialLoadCoroutine(
    private val viewModel: PlanningDayViewModel,
) {
    suspend operator fun invoke() {
        // Never returns while the user flow stays open; each emitted user replaces the one in
        // state.
        viewModel.tracker.userDataSource.observeUser().collect { user ->
            viewModel.mutableState.update { uiState ->
                uiState.copy(
                    user = user,
                )
            }
        }
    }
}
