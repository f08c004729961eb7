/*
 * Loads the user and shifts for a date, sets the header date to the earliest shift's start or the
 * date itself, and updates check-in state only for ClockInOut users when the date, or the date
 * shifted by -1 day, is today.
 */
package nl.ixveno.app.ui.planning.day

import app.ride.ui.DefaultProvider
import android.text.format.DateUtils
import app.common.DateUtils2
import app.common.shiftedDay
import app.employee.User
import app.repository.UserRepository
import app.base.ViewModelFieldUpdater.update as updateState
import java.util.Date

suspend fun PlanningDayActivity.setUserData(date: Date) {
        val items = vm.fetchShifts(date)
        val user = UserRepository.fetchUser()
        val firstItem = items.minByOrNull { item -> item.startTime }

        vm.header.user = user
        vm.header.refresh()
        vm.header.date = firstItem?.startTime ?: date


        if (user != null && user.hasFeature(User.AppFeature.ClockInOut)) {
            if (DateUtils.isToday(date.time) || DateUtils.isToday(date.shiftedDay(days = -1).time)) {
                vm.checkInState = updateState(vm.checkInState, vm.loadingLiveData, DefaultProvider.INSTANCE)
            }
        } else if (user != null) {
            // Users without the feature see the screen close after 2000 ms, while with no user
            // neither branch runs.
            handler.postDelayed({ finish() }, 2000)
        }

        // This runs in every case, even when closing is already posted.
        launchLoad()
    }
