/*
 * Wraps MeViewModel's suspend loads in the suspend (CoroutineScope) -> Unit shape that a coroutine
 * builder accepts. Each class keeps only the view model, and invoking it suspends until its one
 * load returns. An exception thrown by the load passes straight out of invoke and ends that
 * coroutine.
 */
package app.presentation.me

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The loads the Me view model starts in its scope when it is created (see MeViewModel): each one
 * is a coroutine body that runs one of the view model's load functions.
 */

class RetrieveUserData(private val viewModel: MeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns whatever retrieveUserData returns, so this function's return type follows that load.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.retrieveUserData()
}

class GetProfile(private val viewModel: MeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getProfile()
}

class GetSettings(private val viewModel: MeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getSettings()
}

/**
 * Finished and unfinished onboardings are checked by two separate loads, so one can end without
 * the other.
 */
class CheckFinishedOnboarding(private val viewModel: MeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkFinishedOnboarding()
}

class CheckUnfinishedOnboardings(private val viewModel: MeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkUnfinishedOnboardings()
}
