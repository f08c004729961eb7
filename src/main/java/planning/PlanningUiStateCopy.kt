@file:JvmName("PlanningUiStateCopy")

package planning

import app.employee.PlanningItem
import app.employee.User
import kotlinx.collections.immutable.ImmutableList

/**
 * A copy of the day screen state with the given fields replaced (the Kotlin form of
 * [PlanningUiState.copy$default]).
 */
fun PlanningUiState.copy(
    isError: Boolean = this.isError,
    errorMessage: String = this.errorMessage,
    errorMessageId: Int = this.errorMessageId,
    user: User? = this.user,
    planningItems: ImmutableList<PlanningItem>? = this.planningItems,
    titleText: String = this.titleText,
    dateText: String = this.dateText,
    shouldRequestPermission: Boolean = this.shouldRequestPermission,
    hasLocationPermission: Boolean = this.hasLocationPermission,
): PlanningUiState = PlanningUiState(
    isError, errorMessage, errorMessageId, user, planningItems, titleText, dateText,
    shouldRequestPermission, hasLocationPermission,
)

/**
 * The date text of the day screen, [PlanningDayViewModel.formatDate], read through the view model.
 */
fun PlanningDayViewModel.formatDate(date: java.util.Date): String = PlanningDayViewModel.formatDate(date)
