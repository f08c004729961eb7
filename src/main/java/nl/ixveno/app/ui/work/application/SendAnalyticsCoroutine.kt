/*
 * Builds one analytics event for a submitted application and sends it as
 * AnalyticsScreen.Application. It reads details from the activity's intent and view model, the
 * vacancy looked up by job opening id and the fetched user. The garlanix and push values come from
 * IdTokenValidator's shared state, which is cleared after sending so the next event does not reuse
 * them.
 */
package nl.ixveno.app.ui.work.application

import app.common.AnalyticsScreen
import androidx.core.os.bundleOf
import auth.IdTokenValidator
import app.repository.DatabaseDaos
import app.repository.UserRepository
import app.ui.AppContext
import java.text.SimpleDateFormat

class SendAnalyticsCoroutine(private val activity: ApplicationActivity) {
    /**
     * The steps run in order: look up the vacancy, fetch the user, build and send the bundle, then
     * clear the IdTokenValidator fields. If any earlier step throws, the fields are not cleared.
     */
    suspend operator fun invoke() {
        val intent = activity.intent

        // A missing job opening id is looked up as an empty string. The result may be null, and
        // then every vacancy-derived key is sent with a null value.
        val vacancy = (intent.getStringExtra("EXTRA_JOB_OPENING_ID") ?: "").let {
            DatabaseDaos.companyDao.getVacancy(it)
        }

        val user = UserRepository.fetchUser()

        // Flags become strings or numbers: motivation is "No" when null or blank, Is_Recommended
        // is "No" when the extra is absent, Garlanix is 1 only when garlanix is set, and Push
        // falls back to 0.
        AnalyticsScreen.Application.send(
            bundleOf(
                Pair(
                    "APPLICATION_HAS_MOTIVATION",
                    if (activity.viewModel.application.motivation.content.isNullOrBlank()) "No" else "Yes"
                ),
                Pair(
                    "APPLICATION_SOURCE",
                    activity.intent.getStringExtra("EXTRA_ROUTE")
                ),
                Pair(
                    "Is_Recommended",
                    if (activity.intent.getBooleanExtra("EXTRA_RECOMMENDED", false)) "Yes" else "No"
                ),
                Pair(
                    "Branch_Code",
                    vacancy?.responsibilityCenter,
                ),
                Pair(
                    "Job_ID",
                    vacancy?.vacancyNumber,
                ),
                Pair(
                    "Brand",
                    vacancy?.companyNames?.joinToString(", "),
                ),
                Pair(
                    "Job_Category",
                    vacancy?.functionCategory,
                ),
                Pair(
                    "Employment_Type",
                    vacancy?.employmentType,
                ),
                Pair(
                    "Vacancy_Place",
                    vacancy?.city,
                ),
                Pair(
                    "Educational_Attainment",
                    vacancy?.educationLevels?.joinToString(", "),
                ),
                Pair(
                    "Function_Categories",
                    vacancy?.functions?.joinToString(", "),
                ),
                Pair(
                    "Placement_Date_Vacancy",
                    (vacancy?.created?.let {
                        // The created text is read as year-month-day with dashes and written back
                        // as the same digits without dashes in the app locale. Text that does not
                        // match throws ParseException, so nothing is sent.
                        SimpleDateFormat("yyyy-MM-dd").parse(it)
                    })?.run { SimpleDateFormat("yyyyMMdd", AppContext.getLocale()).format(this) },
                ),
                Pair(
                    "Job_Name",
                    vacancy?.description,
                ),

                Pair(
                    "User_IDs",
                    user?.id,
                ),
                Pair(
                    "Garlanix",
                    if (IdTokenValidator.garlanix == null) 0 else 1,
                ),
                Pair(
                    "PROMOTION_DESCRIPTION",
                    IdTokenValidator.garlanix?.content,
                ),
                Pair(
                    "Push",
                    IdTokenValidator.push ?: 0)
                ,
            )
        )

        // Reset the garlanix and push state once the event is sent.
        IdTokenValidator.garlanix = null
        IdTokenValidator.push = null
    }
}
