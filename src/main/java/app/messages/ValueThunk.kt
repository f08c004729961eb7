/*
 * Dispatches on kind to one of seven actions over one untyped receiver, which each branch casts to
 * the type it needs. Some branches return a value, such as an observable, a download result or a
 * list, and the others run a side effect and return Unit. A receiver of the wrong type throws
 * ClassCastException at the cast.
 */
package app.messages

import androidx.lifecycle.MutableLiveData
import app.common.RoutingManager
import app.deeplink.CallToAction
import app.deeplink.ComponentType
import app.deeplink.CopiedDate
import app.deeplink.TargetType
import app.employee.Payslip
import app.employee.MelvaLioShift
import app.network.ApiClient
import app.planning.PlanningFragment
import app.repository.ContactUiState
import app.repository.Resource
import app.repository.LeaveRepository
import app.repository.PayslipStore
import app.repository.RepositoryCallback
import nl.ixveno.app.data.remote.request.SelfPlanningRequest
import payslips.PayslipCallback
import androidx.compose.runtime.State

class ValueThunk(val kind: Int, val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return LeaveRepository.observe(receiver as String)
            }

            1 -> {
                return StateWrapper(receiver as SourceState)
            }

            2 -> {
                // The download is keyed by the payslip id only.
                return PayslipStore.download((receiver as Payslip).id, PayslipCallback)
            }

            3 -> {
                // Routes from the fragment's context to the job openings screen through a
                // screen-targeted button call to action with an empty label.
                RoutingManager.route(
                    (receiver as PlanningFragment).requireContext(),
                    CallToAction(
                        ComponentType.Button,
                        "",
                        TargetType.Screen,
                        "job_openings",
                        "exampleapp://screen/job_openings"
                    )
                )
                return Unit
            }

            4 -> {
                val shift = receiver as MelvaLioShift
                // The live data starts in Loading and is returned before the request finishes,
                // because enqueue runs the call asynchronously.
                val liveData = MutableLiveData(ContactUiState(Resource.ResourceStatus.Loading, null))
                val request = SelfPlanningRequest(CopiedDate(shift.day))
                ApiClient.api.unsubscribeShift(shift.id, request).enqueue(RepositoryCallback(liveData, 1) as retrofit2.Callback<Unit>)
                return liveData
            }

            5 -> {
                // Runs the receiver and returns its result unchanged.
                return (receiver as () -> Any?).invoke()
            }

            else -> {
                // Returns the first element of the current Pair; a null pair or a null first
                // element gives a new empty list.
                val value = (receiver as ScreenModel).current.value as Pair<*, *>?
                if (value != null) {
                    val list = value.first as List<*>?
                    if (list != null) {
                        return list
                    }
                }
                return ArrayList<Any?>()
            }
        }
    }
}

/*
 * What branches 1 and 6 read; the library types behind them are not known and nothing in the app implements
 * these, so nothing hands ValueThunk one.
 */
private interface SourceState

private class StateWrapper(val source: SourceState)

private interface ScreenModel {
    val current: State<*>
}
