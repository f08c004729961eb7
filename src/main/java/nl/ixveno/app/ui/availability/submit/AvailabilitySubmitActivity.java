/*
 * Drives the availability calendar. onCreate wires the view model's LiveData to handlers and
 * primes week navigation, while showWeek and showWeekAt move the calendar and start one fetch per
 * week. refreshPlanning builds one checkbox per timeslot of the selected day, updateGroupTimeslots
 * writes each change into the view model's cache keyed by date, and refresh sends the whole cache.
 * The cache is the shared state, and refreshPlanning and getAvailabilitiesForDay prefer it over
 * the stored availabilities. groupStates and groupBoxes are rebuilt together, and each group's
 * boxes stay in the order of its choices so clicks and updates can map a box to its timeslot by
 * position.
 */
package nl.ixveno.app.ui.availability.submit;

import D8.m_2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.availability.listeners.AllEmployersUpdater;
import app.availability.listeners.AvailabilityView;
import app.availability.listeners.DateTimeslotsLiveDataProvider;
import app.availability.listeners.EmployerListObserver;
import app.availability.listeners.LoadStateObserver;
import app.availability.listeners.SubmitStateHandler;
import app.availability.listeners.TimeslotGroupUpdater;
import app.availability.listeners.TimeslotListObserver;
import app.availability.listeners.TimeslotResultObserver;
import app.availability.listeners.TimeslotsResultHandler;
import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;
import app.calendar.WeekAdapter;
import app.common.DateUtils2;
import app.employee.AssignmentEntity;
import app.employee.AvailabilityTimeslot;
import app.employee.PlanningItem;
import app.employee.User;
import app.groups.GroupState;
import app.messages.ActionThunk;
import app.repository.AvailabilityRepository;
import app.repository.PlanningRepository;
import app.ui.AppContext;
import app.ui.binding.CalendarBinding3;
import app.ui.binding.FrameViewBinding;
import app.ui.snackbar.SnackbarClickHandler;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;

import databinding.WeekDaysHeaderBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import nl.ixveno.app.R;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

/**
 * Week calendar on which the worker gives availability. Choosing a day shows the timeslots the
 * employers offer for it, grouped by employer; the choices are kept per day until they are sent
 * for all changed days at once, by timeslot or, for workers without timeslots, by time range.
 */
public final class AvailabilitySubmitActivity extends BaseViewModelBindingActivity<AvailabilitySubmitViewModel, CalendarBinding3> implements AvailabilityView {

    public static final int STABLE = 0;

    /**
     * The same constant under the names other callers read.
     */
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int initialState = 0;

    /**
     * Main-looper handler for the posted calendar setup.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The strip of weeks above the calendar; set once the user is known (ActionTask 10).
     */
    public WeekAdapter headerAdapter;

    /**
     * The choice groups of the selected day: one per employer, then "all_employers" for the
     * timeslots of no single employer.
     */
    public final ArrayList<GroupState<AvailabilityTimeslot>> groupStates = new ArrayList<>();

    /**
     * Checkboxes per group tag, in the same order as that group's choices; groups with no choices
     * get no entry, so a lookup can return null.
     */
    private final LinkedHashMap<String, List<CheckBox>> groupBoxes = new LinkedHashMap<>();

    /**
     * Monday of the week the calendar was last set up for; it is null until the first showWeek,
     * which therefore always does the first setup.
     */
    private Date shownWeek;

    public enum DayStatus {
        Selected,
        Available,
        StatusNotAvailable,
        Unknown
    }

    @Override
    public final Class<AvailabilitySubmitViewModel> getViewModelClass() {
        return AvailabilitySubmitViewModel.class;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_availability_submit;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalendarBinding3 binding = getBinding();
        AvailabilitySubmitViewModel viewModel = getViewModel();
        binding.setPresenter(this);
        binding.setViewModel(viewModel.settings);
        binding.toolbar.setNavigationOnClickListener(new SnackbarClickHandler(1, this));
        // Launched on the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        coroutines.Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new InitCalendarCoroutine(this, null), 3);

        // The view model moves forward a week at a time: starting it on the week before the
        // current one and moving once attaches the current week's rows and fetches the next week.
        Date thisWeek = DateUtils2.startOfWeek(new Date());
        // Example: if today falls in week 15, the selection starts on the Monday of week 14 and
        // the nextWeek call below moves it to week 15.
        viewModel.selectedWeekDate = new AvailabilitySubmitViewModel.SelectedWeek(DateUtils2.shiftedDay(DateUtils2.INSTANCE, thisWeek, 0, 0, 0, -1, 0, 0));
        viewModel.localSelectedWeekAvailability = new MutableLiveData<>();
        viewModel.localSelectedWeekPlanning = new MutableLiveData<>();
        viewModel.nextWeek();

        viewModel.currentWeek.observe(this, new SubmitObserver(new TimeslotsResultHandler(this)));
        // The shown week is fetched once the user is known, since the user decides the endpoint.
        viewModel.currentWeek.observe(this, user -> showWeek(getViewModel().getSelectedWeek()));
        viewModel.getAvailability().observe(this, new TimeslotResultObserver(this, 0));
        viewModel.getSelectedWeekAvailability().observe(this, new EmployerListObserver(this));
        viewModel.getSelectedWeekPlanning().observe(this, new TimeslotListObserver(this));
        viewModel.getLoadingStatus().observe(this, new LoadStateObserver(this, 0));
        viewModel.getSaveStatus().observe(this, new SubmitObserver(new SubmitStateHandler(this)));
    }

    @Override
    public final void onDestroy() {
        // Pending posts are removed before super, so none of them runs on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Shows the week of the selection in the calendar (once per week, so a swipe of the user is
     * not undone by later data), fetches it when it was not fetched yet and redraws the days.
     */
    public final void showWeek(AvailabilitySubmitViewModel.SelectedWeek selectedWeek) {
        AvailabilitySubmitViewModel viewModel = getViewModel();
        Date weekStart = DateUtils2.startOfWeek(selectedWeek.dateInWeek);
        CalendarView calendarView = getBinding().calendarView;
        // Days are compared rather than instants, so the time of day of the dates does not force a
        // new setup.
        if (shownWeek == null || !DateUtils2.isSameDay(shownWeek, weekStart)) {
            shownWeek = weekStart;
            LocalDate monday = toLocalDate(weekStart);
            // The range runs from Monday's month to Sunday's month, so a week that starts late in
            // one month and ends in the next is shown whole.
            calendarView.setup(YearMonth.from(monday), YearMonth.from(monday.plusDays(6)), DayOfWeek.MONDAY);
            calendarView.scrollToDate(monday, DayOwner.THIS_MONTH);
        }
        // Without a user nothing is fetched; the currentWeek observer from onCreate calls showWeek
        // again once the user arrives.
        User user = viewModel.currentWeek.getValue();
        if (user != null) {
            boolean fetched = false;
            // Every fetched week is checked with |= instead of stopping at the first match; any
            // single match counts as fetched.
            for (AvailabilitySubmitViewModel.SelectedWeek week : viewModel.getSelectedWeeks()) {
                fetched |= DateUtils2.isSameDay(DateUtils2.startOfWeek(week.dateInWeek), weekStart);
            }
            if (!fetched) {
                // The week is recorded before the fetch, so repeated showWeek calls for the same
                // week do not fetch it again.
                viewModel.getSelectedWeeks().add(new AvailabilitySubmitViewModel.SelectedWeek(weekStart));
                // The value ViewModelFieldUpdater returns replaces loadingState; getLoadingStatus
                // is the LiveData that LoadStateObserver watches from onCreate.
                viewModel.loadingState = ViewModelFieldUpdater.update(viewModel.loadingState, viewModel.getLoadingStatus(), new DateTimeslotsLiveDataProvider(user, weekStart));
                PlanningRepository.fetchWeekShifts(weekStart);
            }
        }
        calendarView.u0();
    }

    /**
     * Moves to the week at the given position of the week strip, one week at a time.
     */
    public final void showWeekAt(int position) {
        WeekAdapter headerAdapter = this.headerAdapter;
        // Calls before the header adapter exists and positions outside the strip are ignored, so
        // the arrows do nothing beyond either end.
        if (headerAdapter == null || position < 0 || position >= headerAdapter.items.size()) {
            return;
        }
        AvailabilitySubmitViewModel viewModel = getViewModel();
        int index = viewModel.calendarState.pager.getCurrentItem();
        // Forward moves step nextWeek once per week: from position 2 to position 4 it runs twice.
        while (index < position) {
            viewModel.nextWeek();
            index++;
        }
        if (index > position) {
            // Back: from the week before the target, the view model moves once onto it.
            Date target = DateUtils2.shiftedDay(DateUtils2.INSTANCE, DateUtils2.startOfWeek(viewModel.getSelectedWeek().dateInWeek), 0, 0, 0, position - index - 1, 0, 0);
            viewModel.selectedWeekDate = new AvailabilitySubmitViewModel.SelectedWeek(target);
            viewModel.nextWeek();
        }
        headerAdapter.selectedIndex = position;
        viewModel.calendarState.pager.setCurrentItem(position);
        getBinding().weekRecycler.scrollToPosition(position);
        // More weeks are added when the second to last one is reached.
        if (position == headerAdapter.items.size() - 2) {
            headerAdapter.appendWeeks();
        }
        // This runs last, so the calendar setup and the fetch use the week the view model holds
        // after the moves.
        showWeek(viewModel.getSelectedWeek());
    }

    /**
     * Rebuilds the choices of the selected day. The choices start from the pending changes of the
     * day, or else from what is stored for it.
     */
    public final void refreshPlanning() {
        LinearLayout container = getBinding().contentContainer;
        // The views, group states and box lists are cleared together, since boxes left from
        // another day would otherwise be matched to this day's groups.
        container.removeAllViews();
        groupStates.clear();
        groupBoxes.clear();
        AvailabilitySubmitViewModel viewModel = getViewModel();
        CalendarDay day = viewModel.session;
        viewModel.settings.isDaySelected.g(day != null);
        if (day == null) {
            getBinding().titleText.setText(null);
            return;
        }
        Date date = DateUtils2.toDate(day.a);
        getBinding().titleText.setText(new SimpleDateFormat("EEEE d MMMM", AppContext.getLocale()).format(date));
        // Boxes are enabled only for a day that is in range, has no planned work and is not in the
        // past; disabled boxes still show the current choice.
        boolean selectable = isInSelectableRange(day.a) && !isBlocked(day.a) && !isLocked(day.a);

        // A day that has a cache entry shows its pending state rather than the stored one, even
        // when that entry is only the empty placeholder.
        List<AssignmentEntity> chosen = viewModel.cache.get(date);
        if (chosen == null) {
            chosen = getAvailabilitiesForDate(date);
        }
        LinkedHashMap<String, List<AvailabilityTimeslot>> byEmployer = new LinkedHashMap<>();
        for (AvailabilityTimeslot timeslot : viewModel.settings.timeslots) {
            // Timeslots with a null or empty employer fall into the all_employers group.
            String tag = timeslot.employer == null || timeslot.employer.isEmpty() ? "all_employers" : timeslot.employer;
            List<AvailabilityTimeslot> choices = byEmployer.get(tag);
            if (choices == null) {
                choices = new ArrayList<>();
                byEmployer.put(tag, choices);
            }
            choices.add(timeslot);
        }
        // Removing and re-adding moves all_employers to the end of the LinkedHashMap, with an
        // empty list when it is absent, so the last group state is always all_employers, as the
        // allEmployers lookup below needs.
        List<AvailabilityTimeslot> noEmployer = byEmployer.remove("all_employers");
        byEmployer.put("all_employers", noEmployer != null ? noEmployer : new ArrayList<AvailabilityTimeslot>());
        for (String tag : byEmployer.keySet()) {
            List<AvailabilityTimeslot> choices = byEmployer.get(tag);
            ArrayList<AvailabilityTimeslot> selected = new ArrayList<>();
            for (AvailabilityTimeslot timeslot : choices) {
                for (AssignmentEntity entry : chosen) {
                    // A timeslot counts as chosen when some entry names its id; entries without a
                    // timeslot never match.
                    if (entry.timeslotId != null && entry.timeslotId == timeslot.id) {
                        selected.add(timeslot);
                        break;
                    }
                }
            }
            groupStates.add(new GroupState<>(tag, choices, selected));
        }
        GroupState<AvailabilityTimeslot> allEmployers = groupStates.get(groupStates.size() - 1);
        for (GroupState<AvailabilityTimeslot> groupState : groupStates) {
            // Groups without choices get no views and no box list, but they stay in groupStates.
            if (groupState.choices.isEmpty()) {
                continue;
            }
            // The all_employers group updates through AllEmployersUpdater with a copy of the
            // employer groups. Every other group updates through TimeslotGroupUpdater with the
            // all_employers group and the full list.
            Function2 onChanged = groupState == allEmployers
                    ? new AllEmployersUpdater(new ArrayList<>(groupStates.subList(0, groupStates.size() - 1)), this)
                    : new TimeslotGroupUpdater(allEmployers, groupStates, this);
            if (groupState != allEmployers) {
                TextView title = new TextView(this);
                title.setText(groupState.tag);
                container.addView(title);
            }
            ArrayList<CheckBox> boxes = new ArrayList<>();
            for (AvailabilityTimeslot timeslot : groupState.choices) {
                CheckBox box = new CheckBox(this);
                // Example: description "Morning" with start 08:00 and end 12:00 gives "Morning
                // 08:00 - 12:00"; with an empty start time the label is only "Morning".
                box.setText(timeslot.startTime.isEmpty() ? timeslot.description : timeslot.description + " " + timeslot.startTime + " - " + timeslot.endTime);
                box.setChecked(groupState.getTimeslots().contains(timeslot));
                box.setEnabled(selectable);
                // On each click the checked boxes of the group are gathered by position; box i
                // stands for choice i because both lists are built in the same loop order.
                box.setOnClickListener(view -> {
                    ArrayList<AvailabilityTimeslot> checked = new ArrayList<>();
                    List<CheckBox> groupViews = groupBoxes.get(groupState.tag);
                    for (int i = 0; i < groupViews.size(); i++) {
                        if (groupViews.get(i).isChecked()) {
                            checked.add(groupState.choices.get(i));
                        }
                    }
                    onChanged.invoke(groupState.tag, checked);
                });
                boxes.add(box);
                container.addView(box);
            }
            groupBoxes.put(groupState.tag, boxes);
        }
        // Scrolls the choices into view once they are laid out.
        new ActionThunk(6, this).invoke();
    }

    /**
     * Shows the new choices of one group and keeps the day's entries as a pending change: one
     * entry a chosen timeslot, or one without a timeslot when nothing is chosen (that clears the
     * day when sent).
     */
    public static void updateGroupTimeslots(AvailabilitySubmitActivity activity, String tag, ArrayList timeslots) {
        AvailabilitySubmitViewModel viewModel = activity.getViewModel();
        CalendarDay day = viewModel.session;
        // Without a selected day nothing is recorded.
        if (day == null) {
            return;
        }
        // The group state and its boxes are both set from the list, keeping views and state in
        // step; groups without boxes are skipped by the null check.
        for (GroupState<AvailabilityTimeslot> groupState : activity.groupStates) {
            if (groupState.tag.equals(tag)) {
                groupState.setTimeslots(new ArrayList<AvailabilityTimeslot>(timeslots));
                List<CheckBox> boxes = activity.groupBoxes.get(tag);
                for (int i = 0; boxes != null && i < boxes.size(); i++) {
                    boxes.get(i).setChecked(timeslots.contains(groupState.choices.get(i)));
                }
            }
        }
        Date date = DateUtils2.toDate(day.a);
        ArrayList<AssignmentEntity> entries = new ArrayList<>();
        // Entries are built from all groups, not only the changed one, so the cached list always
        // describes the whole day.
        for (GroupState<AvailabilityTimeslot> groupState : activity.groupStates) {
            for (AvailabilityTimeslot timeslot : groupState.getTimeslots()) {
                if (timeslot != null) {
                    entries.add(new AssignmentEntity(date, timeslot.id, null, null, timeslot.employer));
                }
            }
        }
        // Example: unchecking the last box leaves no entries, so a single entry without a timeslot
        // is cached. getAvailabilitiesForDay filters that entry out, so the day shows nothing
        // chosen instead of falling back to its stored choices.
        if (entries.isEmpty()) {
            entries.add(new AssignmentEntity(date, null, null, null, null));
        }
        // This replaces any earlier pending list for the date, and lookups find it only with a
        // Date built the same way through DateUtils2.toDate.
        viewModel.cache.put(date, entries);
        viewModel.settings.hasChanges.g(!viewModel.cache.isEmpty());
        activity.getBinding().calendarView.u0();
    }

    /**
     * Called when a day is tapped: it becomes the selected day and its choices are shown.
     */
    public final void onDaySelected(CalendarDay day) {
        // refreshPlanning reads the day from session, so session is set first.
        getViewModel().session = day;
        refreshPlanning();
        getBinding().calendarView.u0();
    }

    /**
     * Chooses the given date, as a day of the month it is in.
     */
    public final void selectDate(Date date) {
        // toLocalDate drops the time of day of the given date.
        onDaySelected(new v8.a_2(toLocalDate(date), DayOwner.THIS_MONTH));
    }

    /**
     * Redraws the screen after the selection was cleared.
     */
    public final void updateView() {
        refreshPlanning();
        getBinding().calendarView.u0();
    }

    /**
     * Availability can be given from the user's minimum to the maximum number of days ahead.
     */
    public final boolean isInSelectableRange(Bd.e_2 date) {
        User user = getViewModel().currentWeek.getValue();
        Date day = DateUtils2.toDate(date);
        // Without a user, the earliest day is today shifted by zero and the upper check is
        // skipped.
        Date first = DateUtils2.shiftedDay(DateUtils2.INSTANCE, new Date(), 0, 0, user != null ? user.availabilityMinDaysInAdvance : 0, 0, 0, 0);
        if (day.before(first)) {
            return false;
        }
        // A maximum of zero or less means no upper bound. Both ends count as inside, since only
        // before and after are tested: with a minimum of 2 and a maximum of 14, days from two to
        // fourteen days ahead are selectable.
        return user == null || user.availabilityMaxDaysInAdvance <= 0
                || !day.after(DateUtils2.shiftedDay(DateUtils2.INSTANCE, new Date(), 0, 0, user.availabilityMaxDaysInAdvance, 0, 0, 0));
    }

    /**
     * A day with planned work is taken.
     */
    public final boolean isBlocked(Bd.e_2 date) {
        Date day = DateUtils2.toDate(date);
        for (PlanningItem item : getViewModel().settings.planningItems) {
            // Only the start time is compared, so an item running past midnight blocks only its
            // first day; items without a start time never block.
            if (item.startTime != null && DateUtils2.isSameDay(item.startTime, day)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Days before today can no longer be changed.
     */
    public final boolean isLocked(Bd.e_2 date) {
        return DateUtils2.toDate(date).before(DateUtils2.shiftedDay(DateUtils2.INSTANCE, new Date(), 0, 0, 0, 0, 0, 0));
    }

    /**
     * The stored entries of the day that name a timeslot.
     */
    public final List<AssignmentEntity> getAvailabilitiesForDate(Date date) {
        ArrayList<AssignmentEntity> result = new ArrayList<>();
        for (AssignmentEntity entry : getViewModel().settings.availabilities) {
            // Entries without a timeslot or without a date are left out.
            if (entry.timeslotId != null && entry.date != null && DateUtils2.isSameDay(entry.date, date)) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * The entries of the day that name a timeslot: the pending ones, or else the stored ones.
     */
    public final List<AssignmentEntity> getAvailabilitiesForDay(Bd.e_2 date) {
        Date day = DateUtils2.toDate(date);
        List<AssignmentEntity> pending = getViewModel().cache.get(day);
        // Only a day that has no cache entry falls back to the stored entries.
        if (pending == null) {
            return getAvailabilitiesForDate(day);
        }
        ArrayList<AssignmentEntity> result = new ArrayList<>();
        for (AssignmentEntity entry : pending) {
            if (entry.timeslotId != null) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Previous-week arrow; the first week of the strip is the first that can be given.
     */
    @Override
    public final void hideProgress() {
        // At the first week this asks for position -1, which showWeekAt ignores.
        showWeekAt(getViewModel().calendarState.pager.getCurrentItem() - 1);
    }

    /**
     * Next-week arrow.
     */
    @Override
    public final void showProgress() {
        // Past the last week of the strip, showWeekAt ignores the position.
        showWeekAt(getViewModel().calendarState.pager.getCurrentItem() + 1);
    }

    /**
     * The send button: the pending changes of all days are sent at once.
     */
    @Override
    public final void refresh() {
        AvailabilitySubmitViewModel viewModel = getViewModel();
        ArrayList<AssignmentEntity> entries = new ArrayList<>();
        // All days are flattened into one list, placeholders included, so cleared days are sent as
        // well.
        for (List<AssignmentEntity> day : viewModel.cache.values()) {
            entries.addAll(day);
        }
        // Nothing is sent when no day was changed.
        if (entries.isEmpty()) {
            return;
        }
        // Read once, outside the lambda, so the endpoint is fixed at the moment the button is
        // pressed.
        boolean byTimeRange = viewModel.settings.customTimeslots.b;
        // The value ViewModelFieldUpdater returns replaces submitState; getSaveStatus is the
        // LiveData that the SubmitStateHandler observer from onCreate receives.
        viewModel.submitState = ViewModelFieldUpdater.update(viewModel.submitState, viewModel.getSaveStatus(),
                () -> byTimeRange ? AvailabilityRepository.saveCustomAvailability(entries) : AvailabilityRepository.saveAvailability(entries));
    }

    /**
     * LocalDate.of throws for a month outside 1 to 12, so DateUtils2.getMonth has to count months
     * from 1.
     */
    private static LocalDate toLocalDate(Date date) {
        return LocalDate.of(DateUtils2.getYear(date), DateUtils2.getMonth(date), DateUtils2.getDay(date));
    }

    /**
     * Holds the day cell's binding, made once when the holder is created.
     */
    public static final class DayViewHolder extends m_2 {
        public final FrameViewBinding binding;

        public DayViewHolder(View dayView) {
            super(dayView);
            binding = FrameViewBinding.bind(dayView);
        }
    }

    /**
     * Holds the month header's binding, made once when the holder is created.
     */
    public static final class MonthViewHolder extends m_2 {
        public final WeekDaysHeaderBinding binding;

        public MonthViewHolder(View monthHeaderView) {
            super(monthHeaderView);
            binding = WeekDaysHeaderBinding.bind(monthHeaderView);
        }
    }
}
