/*
 * Turns a date into the day screen. Three effects load the day, refresh its week and then all
 * planning, and forward the view model's navigation events. The collected UI state and the view
 * model's methods, wrapped as callbacks, go to PlanningDayScreen. The class form reads the view
 * model, the date extra and the navigation handler from the activity, so the activity can pass it
 * as content.
 */
@file:JvmName("PlanningDayRouteKt")

package nl.ixveno.app.ui.planning.day

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import app.repository.PlanningRepository
import app.repository.Resource
import kotlinx.coroutines.flow.first
import app.ride.ui.DateLabelFormatter
import app.ride.ui.DateRangeTextFormatter
import app.ride.ui.ErrorStateCheck
import app.ride.ui.IsCompletePredicate
import app.ride.ui.IsInProgressPredicate
import app.ride.ui.IsPendingPredicate
import app.ride.ui.LoadDayCoroutine
import app.ride.ui.PlanningEventHandler
import app.ride.ui.ShowActionPredicate
import app.ride.ui.TodayRangeCheck
import formatting.ItemLabeler
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import planning.NavigationTarget
import planning.PlanningDayScreenKt
import planning.PlanningDayViewModel
import planning.PlanningUiState

/**
 * The day screen for [date]: loads the shifts of that day (and fetches its week and the shift
 * status, so the stored planning and check-in window are current), shows them, and hands the
 * screen's navigation to [onNavigate].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlanningDayContent(
    viewModel: PlanningDayViewModel,
    date: Date,
    onNavigate: (NavigationTarget) -> Unit,
    requestLocationPermission: RequestLocationPermissionAction,
) {
    // The effect is keyed on date, so a new date cancels the running load and starts one for that
    // date.
    LaunchedEffect(date, LoadDayCoroutine(viewModel, date, null) as suspend CoroutineScope.() -> Unit)
    // This effect is also keyed on date. If the date changes or the screen leaves before the week
    // fetch settles, fetchAllPlanning is never called for that run.
    LaunchedEffect(date) {
        // The shift status (check-in window and radius) is stored on the items of the week, so it
        // is fetched once the week has been.
        (PlanningRepository.fetchWeekShifts(date) as LiveData<Resource<*>>).asFlow()
            .first { it.status != Resource.ResourceStatus.Loading }
        PlanningRepository.fetchAllPlanning()
    }
    // The effect is keyed on the view model, not the date, so event collection continues while the
    // date changes.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { target -> onNavigate(target as NavigationTarget) }
    }
    val state by (viewModel.state).collectAsState()
    val owner = PlanningDayViewModel::class.java
    // Each wrapper gets a view model method's name, its JVM signature and its parameter count
    // (onEvent 1, formatRange 2, showAction 5, isError 0). A changed method signature must be
    // changed here as well.
    PlanningDayScreenKt.PlanningDayScreen(
        state as PlanningUiState,
        PlanningEventHandler(1, viewModel, owner, "onEvent", "onEvent(Lplanning/PlanningDayEvent;)V", 0, 0),
        DateRangeTextFormatter(2, 0, owner, viewModel, "formatRange", "formatRange(Lapp/employee/PlanningItem;Z)Ljava/lang/String;"),
        ItemLabeler.INSTANCE,
        ShowActionPredicate(5, 0, owner, viewModel, "showAction", "showAction(Ljava/lang/Boolean;Ljava/util/Date;Ljava/util/Date;Ljava/util/Date;Ljava/util/Date;)Z"),
        IsPendingPredicate(3, 0, owner, viewModel, "isPending", "isPending(Ljava/lang/Boolean;Ljava/util/Date;Ljava/util/Date;)Z"),
        IsCompletePredicate(3, 0, owner, viewModel, "isComplete", "isComplete(Ljava/lang/Boolean;Ljava/util/Date;Ljava/util/Date;)Z"),
        IsInProgressPredicate(3, 0, owner, viewModel, "isInProgress", "isInProgress(Ljava/lang/Boolean;Ljava/util/Date;Ljava/util/Date;)Z"),
        TodayRangeCheck(2, 0, owner, viewModel, "isToday", "isToday(Ljava/util/Date;Ljava/util/Date;)Z"),
        DateLabelFormatter(4, 0, owner, viewModel, "dateLabel", "dateLabel(Lapp/employee/PlanningItem;ZZZ)Ljava/lang/String;"),
        ErrorStateCheck(0, 0, owner, viewModel, "isError", "isError()Z"),
        requestLocationPermission,
        currentComposer,
        0,
        0,
    )
}

/**
 * The content of [PlanningDayActivity2]: the day screen for the date the activity was started
 * with (its "date" extra).
 */
class PlanningDayContent(private val activity: PlanningDayActivity2) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable {
        // The date extra is read on every composition, and an intent without one makes the cast of
        // null to Date throw.
        PlanningDayContent(
            activity.viewModel.value as PlanningDayViewModel,
            activity.intent.getSerializableExtra("date") as Date,
            activity::handleNavEvent,
            RequestLocationPermissionAction(activity),
        )
    }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
