/*
 * Opens personal documents through the external portal link when the repository supplies one, and
 * otherwise falls back to the in-app documents screen.
 */
package app.presentation.me

import app.R
import app.employee.ExternalLinkType

internal suspend fun MeViewModel.handleDocumentsPress() {
    val navigationEvent = garlanixRepository.getPortalUri(ExternalLinkType.PERSONAL_DOCUMENTS)
        ?.let { uri ->
            MeNavigationEvent.ToExternalLink(
                uri,
                R.string.external_link_personal_documents
            )
        } ?: MeNavigationEvent.ToDocuments.INSTANCE

    eventChannel.emit(navigationEvent)
}
