package app.messages

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.deeplink.CopiedDate
import app.employee.MelvaLioShift
import app.network.ApiClient
import app.repository.ContactUiState
import app.repository.Resource
import app.repository.PlanbitionMessageRepository
import app.repository.ShiftCallback
import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity
import app.ui.binding.CalendarBinding3
import app.ui.handlers.UiActionRunnable
import nl.ixveno.app.data.remote.request.SelfPlanningRequest
import androidx.compose.runtime.MutableState
import android.view.LayoutInflater

/**
 * kind picks the action and receiver carries its single input; every branch casts receiver to the
 * type it expects.
 */
class ActionThunk(val kind: Int, val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return PlanbitionMessageRepository.observeMessage(receiver as Long)
            }

            1 -> {
                // Attaches the ripple once a configuration is provided, detaches it otherwise
                // Branch 1 is material3's DelegatingThemeAwareRippleNode.updateConfiguration, and that node class is
                // private to material3, so the node's own method does it.
                val node = receiver!!
                node.javaClass.getDeclaredMethod("updateConfiguration").apply { isAccessible = true }.invoke(node)
                return Unit
            }

            2 -> {
                val shift = receiver as MelvaLioShift
                // The LiveData starts in Loading and is returned right away; ShiftCallback fills
                // in the result later.
                val liveData = androidx.lifecycle.H_2<Resource<*>>(ContactUiState(Resource.ResourceStatus.Loading, null))
                val request = SelfPlanningRequest(CopiedDate(shift.day))
                ApiClient.api.subscribeShift(shift.id, request).enqueue(ShiftCallback(liveData) as retrofit2.Callback<Unit>)
                return liveData
            }

            3 -> {
                (receiver as Dispatcher).dispatch()
                return Unit
            }

            4 -> {
                val state = receiver as MutableState<Any?>
                // Flips the boolean; a value that is not a Boolean throws ClassCastException.
                state.value = !(state.value as Boolean)
                return Unit
            }

            5 -> {
                return LayoutInflater.from(receiver as Context)
            }

            else -> {
                val activity = receiver as AvailabilitySubmitActivity
                val binding = activity.binding as CalendarBinding3
                // The runnable is posted 50 ms later on the container's view, not run right now.
                binding.container.postDelayed(UiActionRunnable(5, activity), 50L)
                return Unit
            }
        }
    }
}

/**
 * What branch 3 dispatches; the library type behind it is not known and nothing in the app implements this, so
 * nothing hands ActionThunk one.
 */
private fun interface Dispatcher {
    fun dispatch()
}
