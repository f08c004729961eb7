package app.repository

import app.employee.ExternalLinkType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launched refresh is not awaited, so the returned url comes from whatever is stored before
 * the refresh finishes.
 */
class ExternalLinkFetcher(private val type: ExternalLinkType) {

    // Refreshes the links in the background while the stored link is returned
    suspend operator fun invoke(scope: CoroutineScope) =
        scope.launch {
            ExternalLinkRepository.repository.resultOf { ExternalLinksFetchCoroutine().invoke() }
        }.let {
            ExternalLinkRepository.dao.loadItem(type)?.url
        }
}
