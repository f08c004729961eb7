/*
 * Turns back gestures into a coroutine flow. Each instance launches a job that hands the handler a
 * flow fed by a buffered channel. Events pushed with send arrive in order, close ends the flow
 * normally, and cancel aborts both the channel and the job. If the callback is disabled at
 * construction, the job returns at once and the handler never runs.
 */
package backhandler

import androidx.activity.BackEventCompat as BackEventInfo
import androidx.activity.OnBackPressedCallback as BackCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class PredictiveBackInstance(
    scope: CoroutineScope,
    var enabled: Boolean,
    onBackProgress: suspend (Flow<BackEventInfo>) -> Unit,
    backCallback: BackCallback
) {
    /**
     * With a full buffer, trySend in send fails and returns a failed result instead of suspending,
     * so the event is dropped.
     */
    private val backEventsChannel = Channel<BackEventInfo>(
        capacity = Channel.BUFFERED,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    private val job = scope.launch {
        if (!backCallback.isEnabled) return@launch

        var progressFlowCompleted = false
        val progressFlow = backEventsChannel.receiveAsFlow()
            .onCompletion { progressFlowCompleted = true }

        onBackProgress(progressFlow)
        // Throws IllegalStateException if the handler returned without collecting the flow to
        // completion.
        check(progressFlowCompleted) { "You must collect the progress flow" }
    }

    fun send(backEvent: BackEventInfo) = backEventsChannel.trySend(backEvent)

    fun close() = backEventsChannel.close()

    fun cancel() {
        backEventsChannel.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
