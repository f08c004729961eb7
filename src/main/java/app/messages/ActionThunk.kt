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
import rippletheme.RippleColorProducer
import rippletheme.ThemeAwareRippleNode
import rippletheme.RippleLocals
import ripple.CommonRippleNode
import ripple.PlatformRippleNode
import ripple.RippleFlags
import nodes.LocalReader
import dispatch.Dispatcher
import state.MutableValue
import provider.ContextProvider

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
                val node = receiver as ThemeAwareRippleNode
                // With no ripple configuration provided, any attached ripple is removed and
                // nothing new is made.
                if (LocalReader.read(node, RippleLocals.configuration) == null) {
                    val ripple = node.rippleNode
                    if (ripple != null) {
                        node.undelegate(ripple)
                    }
                } else if (node.rippleNode == null) {
                    val colorProducer = RippleColorProducer(node)
                    val alphaProducer = SupplierThunk(1, node)
                    // The flag picks which ripple implementation is built; both get the same
                    // inputs.
                    val ripple = if (RippleFlags.useCommonRipple) {
                        CommonRippleNode(node.interactionSource, node.bounded, node.radius, colorProducer, alphaProducer)
                    } else {
                        PlatformRippleNode(node.interactionSource, node.bounded, node.radius, colorProducer, alphaProducer)
                    }
                    node.delegate(ripple)
                    // The node is stored after delegation so later calls can find it and
                    // undelegate it.
                    node.rippleNode = ripple
                }
                return Unit
            }

            2 -> {
                val shift = receiver as MelvaLioShift
                // The LiveData starts in Loading and is returned right away; ShiftCallback fills
                // in the result later.
                val liveData = MutableLiveData(ContactUiState(Resource.ResourceStatus.Loading, null))
                val request = SelfPlanningRequest(CopiedDate(shift.date))
                ApiClient.api.subscribeShift(shift.id, request).enqueue(ShiftCallback(liveData))
                return liveData
            }

            3 -> {
                (receiver as Dispatcher).dispatch()
                return Unit
            }

            4 -> {
                val state = receiver as MutableValue
                // Flips the boolean; a value that is not a Boolean throws ClassCastException.
                state.value = !(state.value as Boolean)
                return Unit
            }

            5 -> {
                return ContextProvider.from(receiver as Context)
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
