/*
 * Refreshes the onboarding and legacy document data inside a coroutine. It holds the view model's
 * mutex for the whole refresh.
 */
package homeui

import app.repository.LegacyDocumentRepository
import app.repository.OnboardingRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import nl.ixveno.app.ui.home.HomeViewModel

/**
 * The loads behind the home screen's Me badge, started in the view model's scope when home opens:
 * the company onboardings and the legacy documents to approve are fetched again (the user comes with
 * its own live data). The view model's mutex keeps two loads from overlapping.
 */
class PageLoader(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withLock releases the mutex even if a load throws. The onboarding load runs first, so a
        // failure there skips the document fetch.
        viewModel.mutex.withLock {
            OnboardingRepository.load()
            LegacyDocumentRepository.INSTANCE.fetchLegacyDocuments()
        }
    }
}
