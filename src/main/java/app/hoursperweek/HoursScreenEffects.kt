/*
 * Holds two suspend tasks of the preferred-hours screen. One shows the state's error through
 * PreferredHoursScreenEffect; the other runs CollectInteractions on the dropdown's interaction
 * source and expanded state.
 */
package app.hoursperweek

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The compiled suspend-lambda shape the hours screen builds for its error effect: new ShowErrorEffect(state, scope,
 * snackbarHostState, context, onAction, completion), handed to LaunchedEffect keyed on the error; runs
 * PreferredHoursScreenEffect. Written from its caller (PreferredHoursScreenKt).
 */
class ShowErrorEffect(
    private val state: PreferredHoursUiState,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val onAction: HandleUiEventFunction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The effect's own scope goes unused: PreferredHoursScreenEffect gets the scope given at
     * construction, and each action it reports is forwarded to onAction.
     */
    override suspend fun invoke(effectScope: CoroutineScope) =
        PreferredHoursScreenEffect(state, scope, snackbarHostState, context) { onAction.invoke(it) }
}

/**
 * The compiled suspend-lambda shape the hours dropdown builds: new ExpandOnPressEffect(interactionSource, expanded,
 * completion), which its caller (HoursPerWeekDropDownMenuContent) takes as an a9.p_2 and hands to LaunchedEffect
 * keyed on the source; runs CollectInteractions, as a compiled suspend lambda's invoke(scope, continuation) does
 * (n is R8's name of invoke).
 */
class ExpandOnPressEffect(
    private val interactionSource: MutableInteractionSource,
    private val expanded: MutableState<Boolean>,
    completion: Continuation<*>?,
) : a9.p_2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts CollectInteractions in the given continuation without dispatching. It returns the
     * result at once, or the coroutine-suspended marker when the task suspends and will resume the
     * continuation later.
     */
    override fun n(effectScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { CollectInteractions(interactionSource, expanded) }).startCoroutineUninterceptedOrReturn(continuation)
}
