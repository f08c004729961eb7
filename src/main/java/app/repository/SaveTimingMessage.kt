/*
 * Builds a TimingMessage from two single-message responses and the current user's first name, then
 * stores it through the leave DAO. The class is shaped as a suspend lambda taking a
 * CoroutineScope, so it can be passed straight to a coroutine launcher.
 */
package app.repository

import app.deeplink.CallToAction
import app.employee.TimingMessage
import app.employee.TimingMessageContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.ixveno.app.data.remote.response.message.TimingSingleMessageResponse

internal class SaveTimingMessage(
    private val response: TimingSingleMessageResponse,
    private val secondResponse: TimingSingleMessageResponse
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(response: TimingSingleMessageResponse, secondResponse: TimingSingleMessageResponse, completion: Continuation<*>?) : this(response, secondResponse)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // firstName is null when no user is returned, and it is stored as is.
        val firstName = UserRepository.fetchUser()?.firstName

        // Id, subject, body, flags and call to action come from response, while type, creation
        // time and language come from secondResponse; the unread flag is the negation of isRead,
        // and the call to action is kept only when both componentType and targetType are set.
        val item = TimingMessage(
            response.id,
            secondResponse.type,
            secondResponse.createdAt,
            secondResponse.languageCode,
            response.subject,
            response.body,
            response.content?.let { TimingMessageContent(it.jobOpeningIds) },
            !response.isRead,
            response.isArchived,
            response.cta
                ?.takeIf { it.componentType != null && it.targetType != null }
                ?.let { cta ->
                    CallToAction(
                        cta.componentType,
                        cta.componentText,
                        cta.targetType,
                        cta.target,
                        cta.targetUri
                    )
                },
            response.isAllowUserFeedback,
            firstName
        )

        LeaveRepository.leaveDao.save(item)
    }
}
