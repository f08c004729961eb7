/*
 * Works by side effect: the refresh writes into the store that the following lookup reads, so the
 * order of the two calls matters.
 */
package app.repository

import android.net.Uri
import app.employee.ExternalLink
import app.employee.ExternalLinkType

/**
 * The portal page of one kind, as the screens open it: the links are fetched again first; when
 * that fails (no connection, server error) the stored links answer.
 */
object PortalRepository {
    /** The link of the type; null when the user has none. */
    @JvmStatic
    suspend fun fetchUri(type: ExternalLinkType): Uri? {
        // The refresh's outcome is not inspected, so a failure still leads to the lookup.
        ExternalLinkRepository.repository.resultOf { ExternalLinkRepository.fetchExternalLinks() }
        return (ExternalLinkRepository.dao.loadItem(type) as ExternalLink?)?.url
    }
}
