/*
 * Creates every source of the sheet once, at construction. The LiveData fields wrap repository
 * streams that the fragment's observers read, while navigationEvents and messages start as empty
 * mediators for clock-in and clock-out outcomes. The three launches in init run in viewModelScope
 * and are cancelled when the view model is cleared. They start in order, but each may suspend, so
 * they need not finish in that order.
 */
package app.ui.doactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.base.ViewModelFieldUpdater
import app.employee.MelvaLioShift
import app.employee.PlanningItem
import app.employee.User
import app.repository.MelvaLioShiftRepository
import app.repository.OnboardingRepository
import app.repository.PlanningRepository
import app.repository.Resource
import app.repository.ShiftRepository
import app.repository.UserRepository
import java.util.Date
import kotlinx.coroutines.launch
import onboarding.OnboardingWithChapters
import portal.PortalRepository

/**
 * State of the actions sheet: the user (whose features decide which rows are offered), the open
 * self-planning shifts, the unfinished onboardings, the shift that can be clocked now and the
 * results of clocking in and out. The portal links the rows open are looked up when the sheet opens.
 */
class DoActionsViewModel : ViewModelFieldUpdater() {
    @JvmField
    val actions = DoActionsViewData()

    val permissions: LiveData<User?> = UserRepository.getUserData()

    val timesheetData: LiveData<List<MelvaLioShift>> = ShiftRepository.INSTANCE.shifts

    val onboardingState: LiveData<List<OnboardingWithChapters>> = OnboardingRepository.dao.observeAll()

    /** The stored shift whose clock-in window is open now (refreshed by [fetchAllPlanning]). */
    val clockState: LiveData<PlanningItem?> = PlanningRepository.planningDao.observeCheckInWindowAt(Date())

    /** The outcome of a clock-in, and of a clock-out. */
    val navigationEvents = MediatorLiveData<Resource<*>>()
    val messages = MediatorLiveData<Resource<*>>()

    var checkInResult: LiveData<Resource<*>>? = null
    var checkOutResult: LiveData<Resource<*>>? = null

    val linkFetcher = PortalRepository()

    val userRepository = UserRepository

    init {
        viewModelScope.launch { fetchDocumentSigningUri() }
        viewModelScope.launch { fetchTimesheetSelectionUri() }
        viewModelScope.launch { initViewModel() }
    }

    /** Asks the server again for the clock state of the current shift and for the open shifts. */
    fun fetchAllPlanning() {
        // onClockResult calls this after each successful clock-in or clock-out.
        PlanningRepository.fetchAllPlanning()
        MelvaLioShiftRepository.fetchMelvaLioShiftList()
    }
}
