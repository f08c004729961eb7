/*
 * A suspending function object that takes a CoroutineScope. invoke only awaits
 * UserRepository.fetchUser, so the coroutine that runs it ends when that fetch returns or throws.
 */
package torrivia

import app.repository.UserRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the leave requests view model launches when it is created (new StartupCoroutine(viewModel,
 * completion), handed to launch), written from that caller: the constructor touches the user's store just before,
 * and this reads the stored user (UserRepository.fetchUser), which the screen's rows and colours go by.
 */
class StartupCoroutine(
    private val viewModel: TorriViaViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserRepository.fetchUser()
    }
}
