/*
 * Runs once as the coroutine body: it looks up one external link through the view model's
 * eventChannel and publishes the result as a fresh ArchiveUiState flag.
 */
package archive

import app.employee.ExternalLinkType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The archive's first load: the declarations item shows only when the user has a link to the old
 * portal's declarations. The compiled suspend-lambda shape Java builds (the view model plus a
 * completion), handed to launch.
 */
class ArchiveViewModelInitJob(private val viewModel: ArchiveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val declarations = viewModel.eventChannel.getExternalUrl(ExternalLinkType.LEGACY_FINANCIAL_DECLARATIONS_OVERVIEW)
        // The whole state is replaced, so any earlier value is dropped; a null link gives false.
        viewModel._uiState.value = ArchiveUiState(declarations != null)
    }
}
