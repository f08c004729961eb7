/*
 * Handles deleting the message at a list position: it logs the title as an analytics event, then
 * replaces the view model's delete job through relaunch.
 */
package app.ui.messages

import androidx.core.os.bundleOf
import app.common.AnalyticsEvent as AppMeta
import app.coroutines.relaunch
import app.repository.LeaveRepository
import nl.ixveno.app.ui.messages.MessagesActivity

class MessageDeleteAction(val activity: MessagesActivity, val position: Int): () -> Unit {

    override fun invoke() {
        // A position with no item does nothing, so no event is logged.
        activity.adapter.itemAt(position)?.let {
            AppMeta.MessageDelete.log(bundleOf("MESSAGE_TITLE" to it.title))
            val viewModel = activity.viewModel
            // The old deleteJob is handed to relaunch and its return replaces it; the job calls
            // fetchLeaveRequest with the item id, which must be a String.
            viewModel.deleteJob = relaunch(viewModel.deleteJob, viewModel.scope) { LeaveRepository.fetchLeaveRequest(it.id as String) }
        }
    }
}
