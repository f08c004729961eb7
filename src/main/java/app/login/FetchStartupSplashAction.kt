package app.login

import app.repository.SplashFetcher
import app.repository.SplashRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun fetchStartupSplash(viewModel: LoginViewModel) {
    // The cast throws ClassCastException if the repository is any other type.
    val repo = SplashRepository()
    repo.execute(SplashFetcher(repo))
}

/**
 * Launched when the login screen opens: fetches the splashes of the coming days, so the next start
 * can show today's.
 */
class FetchStartupSplashAction(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = fetchStartupSplash(viewModel)
}
