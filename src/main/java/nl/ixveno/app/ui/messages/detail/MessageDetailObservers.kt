/*
 * Adapts two message detail handlers to LiveData observers. Each observer builds its handler once,
 * for its activity, and passes every value to it unchanged, including a null message.
 */
package nl.ixveno.app.ui.messages.detail

import androidx.lifecycle.Observer
import app.employee.TimingMessage
import app.messages.MessageDetailToastHandler
import app.repository.Resource

/**
 * Shows a loaded personal message (see [MessageStateObserver]); null starts its network load.
 */
class HeaderObserver(activity: MessageDetailActivity) : Observer<TimingMessage?> {
    private val observer = MessageStateObserver(activity)

    override fun onChanged(value: TimingMessage?) {
        observer.invoke(value)
    }
}

/**
 * The state of marking the message read: only a failure is shown.
 */
class FeedbackObserver(activity: MessageDetailActivity) : Observer<Resource<*>> {
    private val handler = MessageDetailToastHandler(activity)

    override fun onChanged(value: Resource<*>) {
        handler.invoke(value)
    }
}
