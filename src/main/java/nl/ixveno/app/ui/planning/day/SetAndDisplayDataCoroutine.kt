/*
 * Builds the planning-day list for one date and handles taps on its state rows. setAndDisplayData
 * loads the user and that date's shifts and fills the header. It then rebuilds items as a title,
 * one note per shift and state rows for shifts that are inside their check-in window or start
 * later today, and hands them to component. A tapped row runs onItemAction, which updates
 * check-out state, updates clock-in state after an optional radius test against LocationTracker's
 * last location, or offers a location-permission request.
 */
package nl.ixveno.app.ui.planning.day

import android.app.AlertDialog
import android.location.Location
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import app.timing.TimingApplication
import app.common.AlertDialogHelper
import app.common.DismissClickListener
import app.employee.PlanningItem
import geoutil.isWithinRadius
import dayitems.DayItemNote
import dayitems.DayItemState
import dayitems.TaskTitleItem
import nl.ixveno.app.R
import app.repository.UserRepository
import app.ui.snackbar.TimingSnackbar
import app.base.ViewModelFieldUpdater.update as updateState
import app.repository.PlanningRepository
import tracking.LocationTracker
import java.util.Date

suspend fun PlanningDayActivity.setAndDisplayData() {
        val user = UserRepository.fetchUser()
        val shifts = vm.fetchShifts(intent.getSerializableExtra("date") as Date)

        if (user == null) {
            TimingSnackbar.show(binding.rootView, getString(R.string.not_logged_in))
            // Closing is posted 3000 ms later, so the snackbar stays visible in the meantime.
            handler.postDelayed({ finish() }, 3000)
        }

        if (shifts.isEmpty()) {
            TimingSnackbar.show(binding.rootView, getString(R.string.planning_day_no_shifts))
            handler.postDelayed({ finish() }, 3000)
        }

        vm.header.user = user
        vm.header.refresh()
        items.apply {
            // Runs again on every loading result (PlanningDayStateObserver), so the rows are built anew.
            clear()
            vm.header.items.addAll(shifts)
            // The title follows list order, while the note flag below uses the earliest start
            // time, so the two match only when shifts arrive sorted by start.
            val firstShift = shifts.firstOrNull()
            if (firstShift != null) {
                add(
                    TaskTitleItem(
                        vm.header.buildHeaderText(firstShift.startTime, shifts),
                        vm.header.formatDayTitle(firstShift.startTime)
                    )
                )
            }

            shifts.forEach {item ->
                vm.header.date = item.startTime

                // This is recomputed for each shift, and when several shifts share the earliest
                // start, minByOrNull takes the first of them.
                val isFirstItem = shifts.minByOrNull { shift -> shift.startTime } == item
                add(DayItemNote(vm.itemViewData, item, isFirstItem))

                // Check-in is possible from the allowed check-in time (or the start) until the end of the item
                val mayCheckIn = (item.checkInAllowedFrom ?: item.startTime).time < Date().time && item.endTime.time > Date().time
                // Example: allowed from 08:45 and ending at 17:00, the row is added at 08:50 but
                // not at 17:00 or later, because both bounds are strict.
                if (mayCheckIn) {
                    add(DayItemState(vm.itemViewData, item) { onItemAction(item) })
                }
                // A shift starting later today gets a row whose action does nothing, so a shift
                // already inside its check-in window before its start gets both rows.
                if (DateUtils.isToday(item.startTime.time) && item.startTime.time > Date().time ) {
                    val ignoreLambda: (PlanningItem) -> Unit = {}

                    add(DayItemState(vm.itemViewData, item, ignoreLambda))
                }
            }
        }

        component.setItems(items)
    }

/**
 * Checked-in items with no check-in time are ignored; others go to check-out or, after any location
 * check, to clock-in.
 */
private fun PlanningDayActivity.onItemAction(item: PlanningItem) {
    if (item.checkedIn) {
        if (item.checkedInAt != null) {
            vm.checkOutState = updateState(vm.checkOutState, vm.checkOutTrigger) { PlanningRepository.fetchShiftsById(item.id) }
        }
    } else {
        val geoRestriction = item.geoRestriction
        if (geoRestriction == null) {
            vm.clockInState = updateState(vm.clockInState, vm.clockInTrigger) { PlanningRepository.fetchPlanningById(item.id) }
        } else {
            // A location-restricted item can only be checked in within its radius
            val location = Location("LocationProvider")
            location.latitude = item.geoRestriction?.latitude ?: 0.0
            location.longitude = item.geoRestriction?.longitude ?: 0.0
            val lastLocation = LocationTracker.lastLocation
            // Without a known location, the user is offered a permission request instead of
            // clocking in, and because the dialog cannot be cancelled, its button is the only way
            // to close it.
            if (lastLocation == null) {
                val title = TimingApplication.appContext().getString(2131886852)
                val message = TimingApplication.appContext().getString(2131886850)
                val buttonText = TimingApplication.appContext().getString(2131886759)
                val buttonColor = ContextCompat.getColor(TimingApplication.appContext(), 2131034190)
                val onConfirm: () -> Unit = { requestLocationPermission() }
                val context = TimingApplication.currentActivity
                // With no current activity, no dialog is shown and the tap has no effect.
                if (context != null) {
                    val dialog = AlertDialog.Builder(context, 2131952219).setTitle(title).setMessage(message)
                        .setCancelable(false).setPositiveButton(buttonText, DismissClickListener(onConfirm)).create()
                    // The listener is attached before show() because the dialog's buttons exist
                    // only once it is shown.
                    dialog.setOnShowListener(AlertDialogHelper.ButtonColorListener(buttonColor, 0))
                    dialog.show()
                }
            } else if (isWithinRadius(lastLocation, location, geoRestriction.radius)) {
                vm.clockInState = updateState(vm.clockInState, vm.clockInTrigger) { PlanningRepository.fetchPlanningById(item.id) }
            } else {
                // Outside the radius, only a message is shown and clock-in state stays unchanged.
                TimingSnackbar.show(binding.rootView, getString(2131886848))
            }
        }
    }
}
