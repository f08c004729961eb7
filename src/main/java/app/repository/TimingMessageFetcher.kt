/*
 * Turns one page of timing-message responses into TimingMessage records, stores them through the
 * repository's DAO and advances the shared paging state held by TimingMessageRepository's
 * boundaryCallback. The class is also a suspend function of a CoroutineScope, so it can be passed
 * to launch; that entry point ignores the scope and does the same work. Page 1 clears the cached
 * messages before inserting, so a fresh first load replaces the list instead of extending it.
 */
package app.repository

import app.deeplink.CallToAction
import app.employee.TimingMessage
import app.employee.TimingMessageContent
import nl.ixveno.app.data.remote.response.message.TimingMessageResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TimingMessageFetcher(
    private val response: TimingMessageResponse?,
    private val pageIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(response: TimingMessageResponse?, pageIndex: Int, completion: Continuation<*>?) : this(response, pageIndex)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        val apiMessages = response?.results
        val messages = ArrayList<TimingMessage>()
        // The name is fetched once per page and attached to every message built below; it is null
        // when fetchUser returns no user.
        val employeeUid = UserRepository.fetchUser()?.firstName

        // A null response or null results list leaves messages empty, which still clears the cache
        // on page 1, advances the page and sets loading.
        apiMessages?.forEach {
            val id = it.id
            val type = it.type
            val dateTime = it.createdAt
            val languageCode = it.languageCode
            val subject = it.subject
            val body = it.body
            val timingMessageContent = it.content?.run {
                TimingMessageContent(jobOpeningIds)
            }
            // The response carries a read flag, and the record stores its inverse.
            val isUnread = it.isRead.not()
            val isArchived = it.isArchived

            val callToAction = it.cta?.run {
                // A call to action missing its component or target type becomes null instead of
                // being built half-filled.
                if (componentType != null && targetType != null) {
                    CallToAction(
                        componentType,
                        componentText,
                        targetType,
                        target,
                        targetUri,
                    )
                } else {
                    null
                }
            }

            val allowUserFeedback = it.isAllowUserFeedback

            val timingMessage = TimingMessage(
                id,
                type,
                dateTime,
                languageCode,
                subject,
                body,
                timingMessageContent,
                isUnread,
                isArchived,
                callToAction,
                allowUserFeedback,
                employeeUid,
            )

            messages.add(timingMessage)
        }
        // First page requested
        if (pageIndex == 1) {
            // Delete cache to start fresh
            TimingMessageRepository.leaveDao.clearCache()
        }

        // Insert the new messages into Room
        TimingMessageRepository.leaveDao.insertAll(messages)
        TimingMessageRepository.boundaryCallback.page = TimingMessageRepository.boundaryCallback.page + 1

        // Fewer messages than a full page: the last page has been loaded
        if (messages.size < 30) {
            // For example, a page of 12 messages sets loading to true, while exactly 30 leaves it
            // unchanged.
            TimingMessageRepository.boundaryCallback.loading = true
        }
    }
}
