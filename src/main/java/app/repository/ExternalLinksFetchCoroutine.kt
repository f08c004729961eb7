package app.repository

import app.common.AppPreferences
import app.employee.ExternalLink
import app.employee.ExternalLinkType
import app.network.ApiClient

suspend fun ExternalLinkRepository.fetchExternalLinks() {

    // With no stored language, links are requested in Dutch ("nl").
    val language = AppPreferences.getLanguage() ?: "nl"

    val response = ApiClient.notificationService.fetchExternalLinks(language)

    // Remove current cache
    ExternalLinkRepository.dao.clearCache()

    // mapNotNull drops the types whose URL is null in the response, so a feature the backend
    // leaves out gets no stored link.
    val externalLinks = ExternalLinkType.entries.mapNotNull { externalLinkType ->
        val link = when (externalLinkType) {
            ExternalLinkType.SIGNING_BOX ->
                ExternalLink(externalLinkType, response.myTimingPortal)

            ExternalLinkType.PAYSLIP_OVERVIEW ->
                ExternalLink(externalLinkType, response.salaryPayslips)

            ExternalLinkType.JAAROPGAVEN ->
                ExternalLink(externalLinkType, response.salaryAnnualStatements)

            ExternalLinkType.SALARY_OVERVIEW ->
                ExternalLink(externalLinkType, response.salaryPayments)

            ExternalLinkType.VAT_STATEMENTS ->
                ExternalLink(externalLinkType, response.financialDeclarationOverview)
            ExternalLinkType.VAT_STATEMENTS_CREATE ->
                ExternalLink(externalLinkType, response.financialDeclarationsCreation)

            ExternalLinkType.TIMESHEETS ->
                ExternalLink(externalLinkType, response.timesheetOverview)
            ExternalLinkType.TIMESHEET_CREATE ->
                ExternalLink(externalLinkType, response.timesheetSelection)

            ExternalLinkType.LEAVE_RESERVATIONS ->
                ExternalLink(externalLinkType, response.leaveReservations)

            ExternalLinkType.SIGNABLE_DOCUMENTS ->
                ExternalLink(externalLinkType, response.documentSigning)

            ExternalLinkType.LEGACY_TIMESHEETS ->
                ExternalLink(externalLinkType, response.legacyTimesheetOverview)

            ExternalLinkType.LEGACY_VAT_STATEMENTS -> {
                response.legacyFinancialDeclarationsOverview?.let { ExternalLink(externalLinkType, it) }
            }

            ExternalLinkType.PREFERRED_HOURS -> {
                response.preferredHoursAvailability?.let { ExternalLink(externalLinkType, it) }
            }

            ExternalLinkType.LEGACY_PLANNING ->
                ExternalLink(externalLinkType, response.legacyPlanningOverview)

            ExternalLinkType.LEGACY_MY_TIMING ->
                ExternalLink(externalLinkType, response.legacyMyTimingPortal)

            ExternalLinkType.MY_DOCUMENTS -> {
                response.personalDocuments?.let { ExternalLink(externalLinkType, it) }
            }
        }
        // Remove null items, if feature is not available
        link
    }

    externalLinks.map {
        dao.saveItem(it)
    }
}
