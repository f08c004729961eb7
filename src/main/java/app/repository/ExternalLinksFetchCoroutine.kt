/*
 * Refreshes the cached external links: it requests them for the saved language, clears the cache,
 * then stores one ExternalLink for each link type the response supplies.
 */
package app.repository

import app.common.AppPreferences
import app.employee.ExternalLink
import app.employee.ExternalLinkType
import app.network.ApiClient

suspend fun ExternalLinkRepository.fetchExternalLinks() {

    // Without a saved language, the request falls back to "nl".
    val language = AppPreferences.getLanguage() ?: "nl"

    // The request runs before the cache is cleared, so if it throws, the existing links stay in
    // place.
    val response = ApiClient.notificationService.fetchExternalLinks(language)

    // Remove current cache
    ExternalLinkRepository.dao.clearCache()

    // The when covers every ExternalLinkType without an else branch, so a new enum value must get
    // a branch here.
    val externalLinks = ExternalLinkType.entries.mapNotNull { externalLinkType ->
        val link = when (externalLinkType) {
            ExternalLinkType.MY_TIMING_PORTAL ->
                ExternalLink(externalLinkType, response.myTimingPortal)

            ExternalLinkType.SALARY_PAYSLIPS ->
                ExternalLink(externalLinkType, response.salaryPayslips)

            ExternalLinkType.SALARY_ANNUAL_STATEMENTS ->
                ExternalLink(externalLinkType, response.salaryAnnualStatements)

            ExternalLinkType.SALARY_PAYMENTS ->
                ExternalLink(externalLinkType, response.salaryPayments)

            ExternalLinkType.FINANCIAL_DECLARATIONS_OVERVIEW ->
                ExternalLink(externalLinkType, response.financialDeclarationOverview)
            ExternalLinkType.FINANCIAL_DECLARATIONS_CREATION ->
                ExternalLink(externalLinkType, response.financialDeclarationsCreation)

            ExternalLinkType.TIMESHEET_OVERVIEW ->
                ExternalLink(externalLinkType, response.timesheetOverview)
            ExternalLinkType.TIMESHEET_SELECTION ->
                ExternalLink(externalLinkType, response.timesheetSelection)

            ExternalLinkType.LEAVE_RESERVATIONS ->
                ExternalLink(externalLinkType, response.leaveReservations)

            ExternalLinkType.DOCUMENT_SIGNING ->
                ExternalLink(externalLinkType, response.documentSigning)

            ExternalLinkType.LEGACY_TIMESHEET_OVERVIEW ->
                ExternalLink(externalLinkType, response.legacyTimesheetOverview)

            // Only this type, PREFERRED_HOURS_AVAILABILITY and PERSONAL_DOCUMENTS may be absent; a
            // null response field gives null, which mapNotNull drops, leaving that type out of the
            // cache.
            ExternalLinkType.LEGACY_FINANCIAL_DECLARATIONS_OVERVIEW -> {
                response.legacyFinancialDeclarationsOverview?.let { ExternalLink(externalLinkType, it) }
            }

            ExternalLinkType.PREFERRED_HOURS_AVAILABILITY -> {
                response.preferredHoursAvailability?.let { ExternalLink(externalLinkType, it) }
            }

            ExternalLinkType.LEGACY_PLANNING_OVERVIEW ->
                ExternalLink(externalLinkType, response.legacyPlanningOverview)

            ExternalLinkType.LEGACY_MY_TIMING_PORTAL ->
                ExternalLink(externalLinkType, response.legacyMyTimingPortal)

            ExternalLinkType.PERSONAL_DOCUMENTS -> {
                response.personalDocuments?.let { ExternalLink(externalLinkType, it) }
            }
        }
        // Remove null items, if feature is not available
        link
    }

    // map is used only for its side effect; links are saved one at a time, so the cache is empty
    // or partial between the clear and the last save.
    externalLinks.map {
        dao.saveItem(it)
    }
}
