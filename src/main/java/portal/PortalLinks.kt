package portal

import android.net.Uri
import app.common.AppPreferences
import app.employee.ExternalLink
import app.employee.ExternalLinkType
import app.network.ApiClient
import java.io.IOException
import nl.ixveno.app.data.local.Database
import nl.ixveno.app.data.remote.response.profile.GetExternalLinksResponse
import retrofit2.HttpException

/**
 * The user's links into the web portal (GET profile/external-links), kept in the ExternalLink
 * table. A lookup asks the server first, in the app's language (Dutch when none is set), stores
 * every link it gives and answers from the table; when the server can't be reached the stored
 * links answer.
 */
object PortalLinks {

    suspend fun uriOf(type: ExternalLinkType): Uri? {
        val dao = Database.InstanceHolder.getInstance().availabilityDao
        try {
            val response = ApiClient.notificationService.fetchExternalLinks(AppPreferences.getLanguage() ?: "nl")
            dao.clearCache()
            for (linkType in ExternalLinkType.entries) {
                // A link the server leaves out is not stored, so its feature has no link.
                response.uriOf(linkType)?.let { dao.saveItem(ExternalLink(linkType, it)) }
            }
        } catch (e: IOException) {
            // No connection: the stored links answer.
        } catch (e: HttpException) {
            // Server refused: the stored links answer.
        }
        return (dao.loadItem(type) as ExternalLink?)?.url
    }

    private fun GetExternalLinksResponse.uriOf(type: ExternalLinkType): Uri? = when (type) {
        ExternalLinkType.MY_TIMING_PORTAL -> myTimingPortal
        ExternalLinkType.SALARY_PAYSLIPS -> salaryPayslips
        ExternalLinkType.SALARY_ANNUAL_STATEMENTS -> salaryAnnualStatements
        ExternalLinkType.SALARY_PAYMENTS -> salaryPayments
        ExternalLinkType.FINANCIAL_DECLARATIONS_OVERVIEW -> financialDeclarationOverview
        ExternalLinkType.FINANCIAL_DECLARATIONS_CREATION -> financialDeclarationsCreation
        ExternalLinkType.TIMESHEET_OVERVIEW -> timesheetOverview
        ExternalLinkType.TIMESHEET_SELECTION -> timesheetSelection
        ExternalLinkType.LEAVE_RESERVATIONS -> leaveReservations
        ExternalLinkType.DOCUMENT_SIGNING -> documentSigning
        ExternalLinkType.LEGACY_TIMESHEET_OVERVIEW -> legacyTimesheetOverview
        ExternalLinkType.LEGACY_FINANCIAL_DECLARATIONS_OVERVIEW -> legacyFinancialDeclarationsOverview
        ExternalLinkType.PREFERRED_HOURS_AVAILABILITY -> preferredHoursAvailability
        ExternalLinkType.LEGACY_PLANNING_OVERVIEW -> legacyPlanningOverview
        ExternalLinkType.LEGACY_MY_TIMING_PORTAL -> legacyMyTimingPortal
        ExternalLinkType.PERSONAL_DOCUMENTS -> personalDocuments
    }
}
