/*
 * Runs one deferred action chosen by an integer id when posted or executed as a Runnable. Each
 * branch casts the stored target to the type it expects, so pairing an id with the wrong kind of
 * target throws ClassCastException only at run time, not at construction. Ids 0 to 7 have their
 * own branches, and every other id treats the target as a RatingPromptSheet. The private
 * Dispatcher, SinkImpl and PendingAction types are what branches 1 and 4 cast to.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import messagedetail.MessageDetailViewModel
import app.rating.RatingPromptSheet
import app.common.AnalyticsEvent
import java.io.Serializable
import kotlinx.coroutines.Job
import nl.ixveno.app.ui.availability.chooser.AvailabilityStartActivity
import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity
import nl.ixveno.app.ui.messages.detail.MessageDetailActivity

class DeferredActionRunnable(private val actionId: Int, private val target: Any) : Runnable {
    override fun run() {
        when (actionId) {
            0 -> {
                val fragment = target as CalendarFragment<*>
                // Scrolls one past the adapter's selected index, so with selectedIndex 2 the list
                // slides to position 3, the page after the selection.
                fragment.recyclerView.smoothScrollToPosition(fragment.adapter.selectedIndex + 1)
            }
            1 -> {
                val task = target as Dispatcher.PendingTask
                val dispatcher = task.owner
                val sink = dispatcher.sink
                // Callback is an inner class, so each one built here is bound to this task's
                // dispatcher.
                val callback = dispatcher.Callback()
                (sink as SinkImpl).deliver(callback)
            }
            2 -> {
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, and showSoftInput
                // gets the view itself with no flags.
                val view = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
            }
            3 -> {
                val activity = (target as MessageDetailActivity)
                val dVar = (activity.getViewModel() as MessageDetailViewModel).headerLiveData.value
                // Nothing is tracked or deleted while the header LiveData holds no value yet.
                if (dVar != null) {
                    AnalyticsEvent.MessageDelete.track(bundleOf(Pair("MESSAGE_TITLE", dVar.title)))
                    val nVar = activity.getViewModel() as MessageDetailViewModel
                    val messageId = dVar.id
                    nVar.delete()
                }
            }
            4 -> {
                val owner = target as PendingAction
                owner.execute()
            }
            5 -> {
                val createJob = target as Job
                // A null cause makes the job cancel with the default CancellationException.
                createJob.cancel(null)
            }
            6 -> {
                j.g_2.A((target as Context))
            }
            7 -> {
                val activity = (target as AvailabilityStartActivity)
                val intent = Intent(activity, AvailabilitySubmitActivity::class.java)
                // Casting null to Serializable selects the Serializable overload of putExtra, so
                // the "date" extra is present but holds null.
                intent.putExtra("date", null as Serializable?)
                activity.startActivity(intent)
            }
            else -> {
                val d = target as RatingPromptSheet
                d.viewModel.handleAction()
            }
        }
    }
}

/*
 * What branches 1 and 4 reach. Branch 1 is gRPC's retrying name resolver (vendored in app.channel, which is not
 * part of the build): the resolver's pending refresh, its scheduler and the refresh it schedules. The library type
 * behind branch 4 is not known. Nothing in the app implements these, so nothing hands DeferredActionRunnable one.
 */
private class Dispatcher(val sink: Any) {
    inner class Callback

    class PendingTask(val owner: Dispatcher)
}

private fun interface SinkImpl {
    fun deliver(callback: Dispatcher.Callback)
}

private fun interface PendingAction {
    fun execute()
}
