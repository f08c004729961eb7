/*
 * Shows one month at a time in a calendar whose month, year and loaded months live in
 * PlanningMonthViewModel. onCreate wires the binding, the day and header renderers, a skeleton,
 * pull to refresh and three observers, then draws the view model's month. The arrows of
 * MonthActions call changeMonth, which updates the month and year, fetches a month only the first
 * time it is shown, moves the calendar's item source to that month and redraws. refreshMonth
 * always fetches again. Taps reach onDaySelected, and LoadStateObserver ends the refresh spinner
 * once a fetch settles.
 */
package nl.ixveno.app.ui.planning.month;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;
import app.common.DateUtils2;
import app.leave.navigation.NavigationClickListener;
import app.navigation.PushPreferencesUiLambda;
import app.repository.PlanningRepository;
import app.repository.Resource;
import app.ui.binding.CalendarRefreshBinding;
import app.ui.binding.WeekBinding;
import app.ui.snackbar.TimingSnackbar;

import calendar.CalendarViewModel;

import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import databinding.DayBinding;

import java.util.Date;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.leave.overview.TorriViaActivity;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.YearMonth;

import selection.SelectDayRunnable;

/**
 * Month planning: a calendar of the shown month whose days carry the status of their planning
 * (shift, leave, sick, stand-by, available, unavailable), the number of days of each status, and
 * the arrows to the month before and after. A tapped day opens what it shows.
 */
public final class PlanningMonthActivity extends BaseViewModelBindingActivity<PlanningMonthViewModel, CalendarRefreshBinding> {
    public static final int DEFAULT_FLAGS = 0;
    public static final int defaultMode = 0;
    public static final int INITIAL_VALUE = 0;

    /**
     * Main-looper handler of the day selection, so that only one selection is pending at a time.
     */
    public final Handler selectionHandler = new Handler(Looper.getMainLooper());
    /**
     * The month pager's pages, for a pager whose page changes go to MultiActionHandler kind 5 (three months
     * held, the next ones loaded as the user pages); this screen moves between months with its buttons, so no
     * pager is set up and this stays null.
     */
    public app.calendar.MonthAdapter adapter;

    /**
     * The status a day cell shows, in the order of the cell's icons and colours.
     */
    public enum Status {
        Shift,
        Leave,
        Ill,
        StandBy,
        Available,
        Unavailable,
        Unknown
    }

    /**
     * The status a day is counted under in the month's totals.
     */
    public enum DayStatus {
        Shift,
        Leave,
        Ill,
        StandBy,
        Available,
        Unavailable,
        Unknown
    }

    /**
     * A day cell of the calendar.
     */
    public static final class DayHolder extends D8.m_2 {
        public final DayBinding binding;

        /**
         * Binds the cell's views once per holder, so drawing a day reuses the binding rather than
         * finding its views again.
         */
        public DayHolder(View view) {
            super(view);
            this.binding = DayBinding.bind(view);
        }
    }

    /**
     * The weekday names above the calendar.
     */
    public static final class WeekHolder extends D8.m_2 {
        public final WeekBinding binding;

        public WeekHolder(View view) {
            super(view);
            this.binding = WeekBinding.bind(view);
        }
    }

    @Override
    public final Class<PlanningMonthViewModel> getViewModelClass() {
        return PlanningMonthViewModel.class;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_planning_month;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalendarRefreshBinding binding = getBinding();
        PlanningMonthViewModel viewModel = getViewModel();
        binding.setPresenter(viewModel.viewData);
        // The lifecycle owner lets live data in the layout's expressions update the views; without
        // it they would not follow changes.
        binding.setLifecycleOwner(this);
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(2, this));
        binding.calendarView.setDayBinder(new DayCellRenderer(this));
        binding.calendarView.setMonthHeaderBinder(new WeekdayHeaderRenderer());
        // The calendar shows a skeleton until the items of the shown month arrive.
        Skeleton skeleton = SkeletonLayoutUtils.createSkeleton(binding.calendarView);
        skeleton.showSkeleton();
        viewModel.calendarSettings = skeleton;
        binding.setViewModel(new MonthActions(this));
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshMonth);
        // Draws the month the view model holds, so a recreated screen returns to the month last
        // shown.
        showMonth(viewModel.month, viewModel.year);

        viewModel.currentMonthData.observe(this, new LoadStateObserver(this));
        PushPreferencesUiLambda monthItemsHandler = new PushPreferencesUiLambda(3, this);
        // This mediator is the one changeMonth points at each new month, so the observer stays in
        // place while its source changes.
        viewModel.currentMonthShiftsLiveData.observe(this, items -> monthItemsHandler.invoke(items));
        viewModel.torriViaLive.observe(this, new ActivityFunctionObserver(new TorriViaUpdater(this)));
    }

    /**
     * Shows the given month (counting from 1) in the calendar, Monday first, and redraws its days
     * from the items loaded for it.
     */
    public final void showMonth(int month, int year) {
        // Months count from 1, since YearMonth.of throws DateTimeException outside 1 to 12; month
        // 3 draws March.
        YearMonth yearMonth = YearMonth.of(year, month);
        // Start and end are the same month, so the calendar holds only this month and moving on is
        // left to changeMonth.
        getBinding().calendarView.setup(yearMonth, yearMonth, DayOfWeek.MONDAY);
        getBinding().calendarView.scrollToMonth(yearMonth);
        // Redraws every day cell so that each one reads the statuses loaded for the month.
        getBinding().calendarView.notifyCalendarChanged();
        getBinding().toolbar.setTitle(DateUtils2.formatMonthYear(DateUtils2.firstDayOfMonth(month, year)));
    }

    /**
     * A tapped day; after a short delay, which collapses repeated taps, the day's screen opens.
     */
    public final void onDaySelected(Date date, Status status) {
        // All pending messages are cleared first, so two taps within 50 ms open only the second
        // day. A single tap opens after 50 ms.
        this.selectionHandler.removeCallbacksAndMessages(null);
        this.selectionHandler.postDelayed(new SelectDayRunnable(status, this, date), 50L);
    }

    /**
     * Moves the shown month by the given number of months: a month not requested before is
     * fetched, and the stored items of the new month feed the calendar.
     */
    public final void changeMonth(int months) {
        PlanningMonthViewModel viewModel = getViewModel();
        Date first = DateUtils2.shiftedDay(DateUtils2.INSTANCE, DateUtils2.firstDayOfMonth(viewModel.month, viewModel.year), 0, 0, 0, 0, months, 382);
        int month = DateUtils2.getMonth(first);
        int year = DateUtils2.getYear(first);
        // These are stored first, because the cache check, refreshMonth and later arrow taps all
        // start from the view model's month and year.
        viewModel.month = month;
        viewModel.year = year;
        // A month is fetched only the first time it is shown. Returning to it, for example one
        // step back and then one forward, shows its stored items without a new fetch, while pull
        // to refresh always fetches.
        if (!viewModel.isCachedMonth(month, year)) {
            viewModel.cachedMonths.add(new PlanningMonthViewModel.CachedMonth(month, year));
            // The fetch goes through updateField with currentMonthData, the live data that
            // LoadStateObserver watches.
            viewModel.currentMonth = ViewModelFieldUpdater.updateField(viewModel.currentMonth, viewModel.currentMonthData, new CurrentMonthSupplier(first));
        }
        MediatorLiveData target = viewModel.currentMonthShiftsLiveData;
        // The old month's source is removed first so its later updates no longer reach the
        // calendar's items; otherwise both months would write into the same mediator.
        if (viewModel.currentMonthShifts != null) {
            target.removeSource(viewModel.currentMonthShifts);
        }
        viewModel.currentMonthShifts = PlanningRepository.observePlanning(month, year);
        // ListValueSetter passes each value of the month's stored items to the mediator's
        // setValue.
        target.addSource(viewModel.currentMonthShifts, new ViewModelFunctionObserver(new ListValueSetter(1, 0, MediatorLiveData.class, target, "setValue", "setValue(Ljava/lang/Object;)V")));
        // The redraw comes last, once the month, the year and the items source all point at the
        // new month.
        showMonth(month, year);
    }

    /**
     * Fetches the shown month again (pull to refresh).
     */
    public final void refreshMonth() {
        PlanningMonthViewModel viewModel = getViewModel();
        // Unlike changeMonth, there is no cache check here, so the shown month is always fetched
        // again.
        Date first = DateUtils2.firstDayOfMonth(viewModel.month, viewModel.year);
        viewModel.currentMonth = ViewModelFieldUpdater.updateField(viewModel.currentMonth, viewModel.currentMonthData, new CurrentMonthSupplier(first));
    }

    /**
     * The buttons of the screen: the month before, the month after and the leave overview.
     */
    public static final class MonthActions implements CalendarViewModel {
        public final PlanningMonthActivity activity;

        public MonthActions(PlanningMonthActivity activity) {
            this.activity = activity;
        }

        /**
         * Both arrows go through changeMonth, so the month reached is fetched only if it is not
         * yet cached.
         */
        @Override
        public final void onOptionOne() {
            this.activity.changeMonth(-1);
        }

        @Override
        public final void onOptionTwo() {
            this.activity.changeMonth(1);
        }

        @Override
        public final void onOptionThree() {
            this.activity.startActivity(new Intent(this.activity, TorriViaActivity.class));
        }
    }

    /**
     * Ends the refresh indicator when a fetch of the shown month ends; a failed fetch is reported
     * in a snackbar, the stored items stay.
     */
    public static final class LoadStateObserver implements Observer<Resource> {
        public final PlanningMonthActivity activity;

        public LoadStateObserver(PlanningMonthActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onChanged(Resource resource) {
            // A null or Loading value returns early, so the refresh spinner keeps turning until a
            // fetch ends.
            if (resource == null || resource.status == Resource.ResourceStatus.Loading) {
                return;
            }
            this.activity.getBinding().swipeRefreshLayout.setRefreshing(false);
            // A success only ends the spinner.
            if (resource.status == Resource.ResourceStatus.Error) {
                TimingSnackbar.TimingSnackbarFactory.show(this.activity.getBinding().coordinatorLayout, this.activity.getString(R.string.generic_error), null, null, 60);
            }
        }
    }
}
