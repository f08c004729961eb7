/*
 * Reads the current value of a contact-result LiveData once this runs and writes it into the
 * planning view model. First the UI state is updated with an error flag and the server's error
 * message. Then the result is published to mutableLoading, with an unknown-error state standing in
 * when the LiveData holds no value.
 */
package planning

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.update
import app.network.ApiError
import app.network.ApiError.ApiErrorType
import app.repository.ContactUiState
import app.repository.Resource.ResourceStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckInCoroutine(
    private val viewModel: PlanningDayViewModel,
    private val result: LiveData<ContactUiState>,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningDayViewModel, result: LiveData<ContactUiState>, completion: Continuation<*>?) : this(viewModel, result)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        // A missing value counts as an error, just like an Error status. For example, a null value
        // gives isError true and an empty errorMessage, because every step of the message chain is
        // null-safe.
        viewModel.mutableState.update { uiState ->
            uiState.copy(
                isError = if (result.value == null) {
                    true
                } else {
                    result.value?.status == ResourceStatus.Error
                },
                errorMessage = result.value?.apiError?.errorResponse?.error?.message ?: "",
            )
        }

        // A null value is replaced by an Error state built from ApiErrorType.Unknown, so this
        // assignment never passes null to mutableLoading.
        viewModel.mutableLoading.value =
            result.value ?: ContactUiState(ResourceStatus.Error, ApiError(ApiErrorType.Unknown))
    }
}
