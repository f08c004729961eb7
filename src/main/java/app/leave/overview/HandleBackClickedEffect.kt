/*
 * Emits the ToPrevious event into the view model's mutable event stream, suspending until the emit
 * returns.
 */
package app.leave.overview

import kotlinx.coroutines.CoroutineScope

class HandleBackClickedEffect(
    private val viewModel: TorriViaViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.emit(LeaveEvent.ToPrevious.INSTANCE)
    }
}
