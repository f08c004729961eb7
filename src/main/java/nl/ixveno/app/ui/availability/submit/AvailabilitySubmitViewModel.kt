/*
 * Holds the state of the availability submit screen and moves its shown week forward one week at a
 * time. On creation it launches a timeslot refresh in viewModelScope, which fetches the user first
 * and stops if none comes back. Each selectWeek call swaps the repository LiveData feeding
 * selectedWeekAvailability and selectedWeekPlanning for those of the next week. It also starts
 * fetching the week after that, once per week, tracked in selectedWeeks.
 */
package nl.ixveno.app.ui.availability.submit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.base.ViewModelFieldUpdater as BaseViewModel
import com.kizitonwose.calendarview.model.CalendarDay
import app.common.isSameDay
import app.common.shiftedDay
import app.common.startOfWeek
import kotlinx.coroutines.launch
import app.employee.AssignmentEntity
import app.employee.AvailabilityTimeslot as AvailabilityItem
import app.employee.PlanningItem
import app.employee.User
import app.repository.AvailabilityRepository
import app.repository.ContactUiState
import app.repository.PlanningRepository
import app.repository.TimeslotsFetcher
import app.repository.UserRepository
import app.availability.listeners.AvailabilitySubmitViewData
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import paging.Pager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AvailabilitySubmitViewModel : BaseViewModel() {
    /**
     * Shared with uiState below, so both names read and write one object; its customTimeslots flag
     * chooses which availability fetch selectWeek uses for the week ahead.
     */
    @JvmField val settings = AvailabilitySubmitViewData(null)
    @JvmField val weekAvailabilityCache = HashMap<Date, List<AssignmentEntity>>()
    @JvmField val currentWeek: LiveData<User?> = UserRepository.userDao.observeUser()
    @JvmField var session: CalendarDay? = null
    val availability: LiveData<List<AvailabilityItem>?> = AvailabilityRepository.availabilityDao.observeAll()
    /**
     * Must be set before selectWeek or nextWeek is called, otherwise reading it throws
     * UninitializedPropertyAccessException; selectedWeek reads it as well.
     */
    lateinit var selectedWeekDate: SelectedWeek
    /**
     * The repository sources currently attached to the mediators below; selectWeek detaches them
     * before replacing them, so they too must be set before its first call.
     */
    lateinit var localSelectedWeekAvailability: LiveData<List<AssignmentEntity>>
    lateinit var localSelectedWeekPlanning: LiveData<List<PlanningItem>>
    val selectedWeekAvailability = MediatorLiveData<List<AssignmentEntity>>()
    val selectedWeekPlanning = MediatorLiveData<List<PlanningItem>>()
    val loadingStatus = MediatorLiveData<ContactUiState>()
    val saveStatus = MediatorLiveData<ContactUiState>()
    val deleteStatus = MediatorLiveData<ContactUiState>()
    val copyStatus = MediatorLiveData<ContactUiState>()
    val clearStatus = MediatorLiveData<ContactUiState>()
    val publishStatus = MediatorLiveData<ContactUiState>()
    lateinit var loadingState: LiveData<ContactUiState>
    lateinit var errorState: LiveData<ContactUiState>
    lateinit var submitState: LiveData<ContactUiState>
    lateinit var successState: LiveData<ContactUiState>
    lateinit var closeState: LiveData<ContactUiState>
    /**
     * Weeks already fetched ahead by selectWeek; entries are matched by start of week, so each
     * future week is requested only once.
     */
    val selectedWeeks: ArrayList<SelectedWeek> = arrayListOf()

    /*
     * The same state under the names the screen's parts use: uiState is settings, cache the pending
     * changes per day, calendarState the week pager (the index of the shown week, kept in
     * settings.currentWeekIndex so the bound arrows follow it).
     */
    @JvmField val uiState = settings
    @JvmField val cache = weekAvailabilityCache
    /**
     * The pager is built once from settings.currentWeekIndex when the view model is created.
     */
    @JvmField val calendarState = CalendarState(Pager(settings.currentWeekIndex))

    val selectedWeek: SelectedWeek
        get() = selectedWeekDate

    /**
     * Same as selectWeek: it advances from selectedWeekDate and does not touch the calendar pager.
     */
    fun nextWeek() = selectWeek()

    init {
        viewModelScope.launch {
            refreshAvailability()
        }
    }

    /* Refreshes the availability, depending on whether the user has the timeslots feature */
    private suspend fun refreshAvailability() {
        val user = UserRepository.fetchUser() ?: return
        // The cached flag passed below is true only for users without the AvailabilityTimeslots
        // feature.
        val isBapUser = !user.hasFeature(User.AppFeature.AvailabilityTimeslots)

        TimeslotsFetcher(
                isCached = isBapUser
        )()
    }

    fun selectWeek() {
        // For a date in week W, newDate is the start of week W+1, and additionalWeekDate is the
        // start of week W+2, the week fetched ahead.
        val newDate = selectedWeekDate.dateInWeek
                .startOfWeek
                .shiftedDay(weeks = 1)
        val additionalWeekDate = selectedWeekDate.dateInWeek
                .startOfWeek
                .shiftedDay(weeks = 2)

        /* Move the selection and clean up the old week's sources */
        selectedWeekDate = SelectedWeek(newDate)
        // Without removing the old sources, the previous week's data would keep being forwarded
        // into the same mediators alongside the new week's.
        selectedWeekAvailability.removeSource(localSelectedWeekAvailability)
        selectedWeekPlanning.removeSource(localSelectedWeekPlanning)

        /* Add new week selection and push the chosen week to LiveData */
        localSelectedWeekAvailability = AvailabilityRepository.observeAvailability(newDate)
        localSelectedWeekPlanning = PlanningRepository.observeWeekShifts(newDate)
        selectedWeekAvailability.addSource(localSelectedWeekAvailability) { availabilities ->
            selectedWeekAvailability.value = availabilities
        }

        selectedWeekPlanning.addSource(localSelectedWeekPlanning) { plannings ->
            selectedWeekPlanning.value = plannings
        }

        /* Also fetch the next week */
        val isStored = selectedWeeks.firstOrNull {
            // Compares week starts, so a stored entry dated anywhere in that week counts as a
            // match.
            it.dateInWeek.startOfWeek isSameDay additionalWeekDate.startOfWeek
        } != null
        if (!isStored) {
            selectedWeeks.add(SelectedWeek(additionalWeekDate))

            // The customTimeslots setting picks the availability fetch for the week ahead;
            // planning shifts are fetched either way.
            @Suppress("LiftReturnOrAssignment")
            if (settings.customTimeslots.get()) {
                AvailabilityRepository.fetchCustomAvailability(additionalWeekDate)
            }
            else {
                AvailabilityRepository.fetchAvailability(additionalWeekDate)
            }

            PlanningRepository.fetchWeekShifts(additionalWeekDate)
        }
    }

    data class SelectedWeek(@JvmField val dateInWeek: Date)

    class CalendarState(@JvmField val pager: Pager)

    /**
     * fetchTimeslots runs refreshAvailability on the given continuation and returns either its
     * result or the suspension marker if it suspends.
     */
    companion object {
        /** The timeslot refresh under the name its compiled continuation (FetchTimeslotsContinuation) resumes it by. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fetchTimeslots(viewModel: AvailabilitySubmitViewModel, continuation: Continuation<*>): Any? =
            suspend { viewModel.refreshAvailability() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
