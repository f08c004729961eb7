package app.login

import app.repository.SplashFetcher
import app.repository.SplashRepository

private suspend fun fetchStartupSplash(viewModel: LoginViewModel) {
    // The cast throws ClassCastException if the repository is any other type.
    val repo = viewModel.splashRepository.repository as SplashRepository
    repo.execute(SplashFetcher(repo))
}
