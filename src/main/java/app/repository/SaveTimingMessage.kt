package app.repository

import app.deeplink.CallToAction
import app.employee.TimingMessage
import app.employee.TimingMessageContent
import kotlinx.coroutines.CoroutineScope
import nl.ixveno.app.data.remote.response.message.TimingSingleMessageResponse

/**
 * Builds one TimingMessage from two responses: id, text, read and archive state, content, call to
 * action and feedback flag come from response, while type, creation time and language come from
 * secondResponse.
 */
internal class SaveTimingMessage(
    private val response: TimingSingleMessageResponse,
    private val secondResponse: TimingSingleMessageResponse
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Null when no user is stored, leaving the author name empty.
        val firstName = UserRepository.fetchUser()?.firstName

        val item = TimingMessage(
            id = response.id,
            type = secondResponse.type,
            createdAt = secondResponse.createdAt,
            timingLanguageCode = secondResponse.timingLanguageCode,
            subject = response.subject,
            body = response.body,
            content = response.content?.let { TimingMessageContent(jobOpeningIds = it.jobOpeningIds) },
            isUnread = !response.isRead,
            isArchived = response.isArchived,
            cta = response.cta
                ?.takeIf { it.componentType != null && it.targetType != null }
                ?.let { cta ->
                    CallToAction(
                        componentType = cta.componentType,
                        componentText = cta.componentText,
                        targetType = cta.targetType,
                        target = cta.target,
                        targetUri = cta.targetUri
                    )
                },
            isFeedbackRequired = response.isFeedbackRequired,
            authorFirstName = firstName
        )

        LeaveRepository.leaveDao.save(item)
    }
}
