/*
 * Connects the message detail screen to its live data. Planning messages are copied into the view
 * model's content, accept and decline results go to their handlers, and the personal message's
 * load state is ignored. HeaderValueThunk picks which repository to observe from the runtime type
 * of the id.
 */
package messagedetail

import androidx.lifecycle.Observer
import app.employee.Message
import app.messages.MessageDetailErrorHandler
import app.messages.MessageDetailLoadingHandler
import app.repository.LeaveRepository
import app.repository.PlanbitionMessageRepository
import app.repository.Resource
import app.ui.messages.MessageType
import nl.ixveno.app.ui.messages.detail.MessageDetailActivity

/**
 * Shows a loaded planning message ([kind] 0): it goes into the layout's state and is marked read,
 * unless it is a shift offer still waiting for an answer.
 */
class MessageObserver(private val kind: Int, private val activity: MessageDetailActivity) : Observer<Message?> {
    override fun onChanged(value: Message?) {
        // A null emission leaves the content as it was.
        if (value == null) return
        val viewModel = activity.viewModel
        viewModel.content.notification.set(value)
        // Cleared so that no call to action stays from an earlier message.
        viewModel.content.callToAction.set(null)
        // markRead checks the unread and open flags itself, so this observer needs no check of its
        // own.
        viewModel.markRead(MessageType.Planbition)
    }
}

/**
 * The state of accepting an offered shift; a success is confirmed with a dialog.
 */
class ErrorObserver(private val activity: MessageDetailActivity) : Observer<Resource<*>> {
    private val handler = MessageDetailErrorHandler(activity)

    override fun onChanged(value: Resource<*>) {
        handler.invoke(value)
        // The handler sees every state first; only Success adds the dialog, so Loading and errors
        // show only what the handler shows.
        if (value.status == Resource.ResourceStatus.Success) {
            activity.showConfirmDialog()
        }
    }
}

/**
 * The state of declining an offered shift.
 */
class ActionObserver(private val activity: MessageDetailActivity) : Observer<Resource<*>> {
    private val handler = MessageDetailLoadingHandler(activity)

    override fun onChanged(value: Resource<*>) {
        handler.invoke(value)
    }
}

/**
 * The network load of a personal message: the message itself arrives through the store, so the
 * load state shows nothing.
 */
object LoadingObserver : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {}
}

/**
 * Supplies the stored message with the given id to observe ([kind] 0): a Long id is a planning
 * message, a String id a personal one.
 */
class HeaderValueThunk(private val kind: Int, private val input: Any) : () -> Any? {
    /**
     * The id's runtime type chooses the store. A boxed Integer is not a Long, so it reaches the
     * String cast and throws ClassCastException, as does any other non-String id.
     */
    override fun invoke(): Any? =
        if (input is Long) PlanbitionMessageRepository.observeMessage(input) else LeaveRepository.observe(input as String)
}
