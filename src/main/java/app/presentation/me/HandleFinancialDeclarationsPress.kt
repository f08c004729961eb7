/*
 * Emits an external-link event for the financial declarations overview, but when the portal URI is
 * null nothing is emitted and the press does nothing.
 */
package app.presentation.me

import app.R
import app.employee.ExternalLinkType

internal suspend fun MeViewModel.handleFinancialDeclarationsPress() {
    garlanixRepository.getPortalUri(ExternalLinkType.FINANCIAL_DECLARATIONS_OVERVIEW)?.let {
        eventChannel.emit(
            MeNavigationEvent.ToExternalLink(
                it,
                R.string.external_link_financial_declarations
            )
        )
    }
}
