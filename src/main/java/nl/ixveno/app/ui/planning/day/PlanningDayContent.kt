/*
 * Sets the activity's Compose content to PlanningDayContent for the day passed in the intent,
 * routing navigation events and location-permission requests back to the same activity.
 */
package nl.ixveno.app.ui.planning.day

import androidx.activity.compose.setContent
import nl.ixveno.app.ui.planning.day.PlanningDayContent
import java.util.Date

fun PlanningDayActivity2.setupPlanningDayUi() {

    setContent {
        val planningViewModel = viewModel.value as planning.PlanningDayViewModel
        val activity2 = this@setupPlanningDayUi
        val intent2 = this@setupPlanningDayUi.getIntent()
        val serializableExtra3 = intent2.getSerializableExtra("date")
        // The cast throws if the intent holds no Date under "date".
        val entryDate = serializableExtra3 as Date

        PlanningDayContent(planningViewModel, entryDate,
            activity2::handleNavEvent,
            RequestLocationPermissionAction(activity2)
        )
    }
}
