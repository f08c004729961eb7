package app.repository

/**
 * One fetch of the portal links (see [fetchExternalLinks]), as [ExternalLinkFetcher] runs it.
 */
class ExternalLinksFetchCoroutine {
    /**
     * Each call runs a new fetch of the links and returns its result.
     */
    suspend operator fun invoke() = ExternalLinkRepository.fetchExternalLinks()
}
