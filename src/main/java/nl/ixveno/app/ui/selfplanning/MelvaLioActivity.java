/*
 * Runs the self-planning screen: a month calendar, a paged week strip, and the list of shifts for
 * the selected day. onCreate connects DayBinder and MonthHeaderBinder to the calendar and
 * WeekPageHandler to the week strip's snapping. It also ties ShiftsLoadedHandler and three other
 * handlers to view-model LiveData through FunctionObserver. The state these helpers share is the
 * view model's selectedWeek, selectedDay and viewData.melvaLioShifts, plus
 * weekAdapter.selectedIndex. showDate redraws the calendar from selectedWeek, and refreshShifts
 * rebuilds the list from selectedDay. Refresh and week-button requests go through a main-thread
 * handler that keeps only the latest one.
 */
package nl.ixveno.app.ui.selfplanning;

import Bd.n_2;

import D8.m_2;

import O8.v_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModelBindingActivity;

import com.kizitonwose.calendarview.CalendarView;

import app.ui.binding.CalendarBinding4;
import app.ui.binding.FrameViewBinding;
import databinding.WeekDaysHeaderBinding;

import dates.DateParts;

import app.employee.MelvaLioShift;

import extensions.RecyclerViewExtensions;
import extensions.ViewExtensions;

import app.ui.handlers.TaskRunnable;
import app.ui.handlers.UiActionRunnable;

import intents.Intents;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ride.ui.PlanningEventHandler;

import app.repository.PlanningRepository;

import app.melvalio.CalendarHeightAdjuster;
import melvalio.CalendarScrollListener;
import app.melvalio.NoOpAction;
import app.melvalio.NoOpCallback;
import app.melvalio.MelvaLioErrorHandler;
import app.melvalio.MelvaLioEventHandler;
import app.melvalio.MelvaLioListener;
import app.melvalio.MelvaLioSnackbarHandler;

import app.ui.melvalio.MelvaLioShiftView;

import snapping.SnapOnScrollListener;

import sorting.Comparators;

import tasks.ScheduledTask;

import theme.AppTheme;

import app.common.Analytics;
import app.common.DateUtils2;
import util.TrackedEvent;

import app.calendar.WeekAdapter;

public final class MelvaLioActivity extends BaseViewModelBindingActivity<SelfPlanningViewModel, CalendarBinding4> implements MelvaLioListener {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Further constants read where R8 left a class-initialisation trigger.
     */
    public static final int ACTIVITY_ID = 0;
    public static final int initMarker = 0;

    /**
     * One main-looper handler serves onRefresh, onPreviousWeek and onNextWeek, and onDestroy
     * clears it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * WeekPageHandler and ShiftsLoadedHandler both change this adapter's selectedIndex, and the
     * week strip is scrolled to that position.
     */
    public final WeekAdapter weekAdapter = new WeekAdapter(DateUtils2.shiftedDate(DateUtils2.INSTANCE, null, 0, 0, 0, 0, 0, 511));

    @Override
    public final Analytics.Screen getAnalyticsScreen() {
        return null;
    }

    @Override
    public final int getTitleResId() {
        AppTheme[] themes = AppTheme.values();
        return 2131951631;
    }

    @Override
    public final Class<SelfPlanningViewModel> getViewModelClass() {
        return SelfPlanningViewModel.class;
    }

    @Override
    public final int getLayoutResId() {
        return 2131492929;
    }

    /**
     * This reads only dateInWeek, so callers must update selectedWeek in the view model first. The
     * month built from that date's year and month is passed as both bounds to A0 with Monday. The
     * exact day then goes to CalendarView.y0.
     */
    public final void showDate(SelfPlanningViewModel.SelectedWeek selectedWeek) {
        int year = DateParts.getYear(selectedWeek.dateInWeek);
        Date date = selectedWeek.dateInWeek;
        n_2 month = n_2.p(year, DateParts.getMonth(date));
        CalendarBinding4 binding = getBinding();
        Bd.b_2 firstDayOfWeek = Bd.b_2.MONDAY;
        binding.calendar.A0(month, month, firstDayOfWeek);
        CalendarView calendar = getBinding().calendar;
        CalendarView.y0(calendar, Bd.e_2.I(DateParts.getYear(date), DateParts.getMonth(date), DateParts.getDayOfMonth(date)));
        getBinding().calendar.u0();
    }

    public final void refreshShifts() {
        // shiftsContainer is cleared first, so repeated calls never stack duplicate shift views.
        // With no selectedDay the method stops after this, leaving notAvailableText as it was.
        getBinding().shiftsContainer.removeAllViews();
        v8.a_2 selectedDay = getViewModel().selectedDay;
        if (selectedDay != null) {
            Iterable shifts = getViewModel().viewData.melvaLioShifts;
            ArrayList dayShifts = new ArrayList<>();
            for (Object shift : shifts) {
                if (DateUtils2.isSameDay(((MelvaLioShift) shift).day, DateUtils2.toDate(selectedDay.a))) {
                    dayShifts.add(shift);
                }
            }
            // The day's shifts are ordered through v_2.p0 with a Comparators(2) instance before
            // display.
            List sorted = v_2.p0(dayShifts, new Comparators(2));
            if (sorted.isEmpty()) {
                // An empty day fades notAvailableText in over 150 ms instead of showing an empty
                // list.
                TextView notAvailableText = getBinding().notAvailableText;
                ViewExtensions.fadeIn(notAvailableText, 150L, NoOpAction.INSTANCE);
            } else {
                TextView notAvailableText = getBinding().notAvailableText;
                ViewExtensions.setVisible(notAvailableText, false);
                for (MelvaLioShift shift : (List<MelvaLioShift>) sorted) {
                    CalendarBinding4 binding = getBinding();
                    // Each shift gets its own view, whose selection listener is a
                    // PlanningEventHandler bound to this activity's onShiftClicked.
                    MelvaLioShiftView shiftView = new MelvaLioShiftView(this);
                    shiftView.setSelectionListener(new PlanningEventHandler(1, this, MelvaLioActivity.class, "onShiftClicked",
                            "onShiftClicked(Lnl/ixveno/app/data/local/entity/MelvaLioShift;)Z", 0, 1));
                    shiftView.setValue(shift);
                    binding.shiftsContainer.addView(shiftView);
                }
                LinearLayout shiftsContainer = getBinding().shiftsContainer;
                ViewExtensions.fadeIn(shiftsContainer, 150L, NoOpCallback.INSTANCE);
            }
        }
    }

    @Override
    public final void onRefresh() {
        Handler handler = this.handler;
        // removeCallbacksAndMessages(null) drops every pending post on this handler. Of several
        // taps within 50 ms only the last runs, and a pending previous-week task is also dropped
        // by a refresh or next-week tap.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new UiActionRunnable(2, this), 50L);
    }

    @Override
    public final void onPreviousWeek() {
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new TaskRunnable(1, this), 50L);
    }

    @Override
    public final void onNextWeek() {
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new ScheduledTask(2, this), 50L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setPresenter(this);
        getBinding().setViewModel(getViewModel().viewData);
        CalendarBinding4 binding = getBinding();
        // The calendar gets its day size, both binders and a scroll listener before showDate,
        // later in this method, gives it a month to draw.
        x8.b_2 daySize = CalendarView.O1;
        binding.calendar.setDaySize(daySize);
        CalendarBinding4 dayBinding = getBinding();
        DayBinder dayBinder = new DayBinder(this);
        dayBinding.calendar.setDayBinder(dayBinder);
        CalendarBinding4 headerBinding = getBinding();
        MonthHeaderBinder monthHeaderBinder = new MonthHeaderBinder();
        headerBinding.calendar.setMonthHeaderBinder(monthHeaderBinder);
        CalendarBinding4 scrollBinding = getBinding();
        CalendarScrollListener scrollListener = new CalendarScrollListener();
        scrollBinding.calendar.O.add(scrollListener);
        ViewExtensions.doOnLayout(getBinding().calendar, CalendarHeightAdjuster.INSTANCE);
        RecyclerView recycler = getBinding().weekRecycler;
        WeekAdapter weekAdapter = this.weekAdapter;
        // The week strip starts at weekAdapter.selectedIndex. The snap helper is set to notify on
        // scroll-state idle and hands the page position to WeekPageHandler.
        recycler.setAdapter(weekAdapter);
        CalendarBinding4 weekBinding = getBinding();
        int selectedIndex = weekAdapter.selectedIndex;
        weekBinding.weekRecycler.scrollToPosition(selectedIndex);
        RecyclerView weekRecycler = getBinding().weekRecycler;
        RecyclerViewExtensions.attachSnapHelper(weekRecycler, new D_2(), SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, new WeekPageHandler(this));
        // Only the first loaded list scrolls to the first unplanned shift
        b9.v_2 pendingScroll = new b9.v_2();
        pendingScroll.a = true;
        SelfPlanningViewModel viewModel = getViewModel();
        // pendingScroll is shared with ShiftsLoadedHandler, which clears its field a once a
        // non-null list arrives.
        ShiftsLoadedHandler shiftsLoadedHandler = new ShiftsLoadedHandler(this, pendingScroll);
        FunctionObserver shiftsObserver = new FunctionObserver(shiftsLoadedHandler);
        viewModel.planningList.observe(this, shiftsObserver);
        // This is the first calendar draw, from the initial selectedWeek. Later redraws come from
        // WeekPageHandler and ShiftsLoadedHandler.
        showDate(getViewModel().selectedWeek);
        // weekInput, loadState and actionState each get their own handler wrapped in a
        // FunctionObserver and are tied to this activity's lifecycle.
        LiveData weekInput = getViewModel().weekInput;
        MelvaLioErrorHandler errorHandler = new MelvaLioErrorHandler(this);
        weekInput.observe(this, new FunctionObserver(errorHandler));
        LiveData loadState = getViewModel().loadState;
        MelvaLioEventHandler eventHandler = new MelvaLioEventHandler(this);
        loadState.observe(this, new FunctionObserver(eventHandler));
        LiveData actionState = getViewModel().actionState;
        MelvaLioSnackbarHandler snackbarHandler = new MelvaLioSnackbarHandler(this);
        actionState.observe(this, new FunctionObserver(snackbarHandler));
        TrackedEvent.ShiftOpen.log(null);
    }

    @Override
    public final void onDestroy() {
        // Clearing the handler first stops a pending refresh or week change from running on a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        SelfPlanningViewModel viewModel = getViewModel();
        Date date = new Date();
        // PlanningRepository.invalidate is called twice before super.onDestroy: for the current
        // date and for the date computed below.
        PlanningRepository.invalidate(date);
        // One month ahead of now
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.DATE, 0);
        calendar.add(Calendar.HOUR, 0);
        calendar.add(Calendar.MINUTE, 0);
        calendar.add(Calendar.SECOND, 0);
        calendar.add(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.WEEK_OF_YEAR, 0);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.YEAR, 0);
        Date time = calendar.getTime();
        PlanningRepository.invalidate(time);
        super.onDestroy();
    }

    /**
     * Builds the intent that opens this screen; IntentBuilder.createIntent delegates here.
     */
    public static final class IntentFactory {
        public static Intent createIntent(Context context) {
            return Intents.create(context, "context", context, MelvaLioActivity.class);
        }
    }

    /**
     * The same as {@link IntentFactory}, under the name the actions sheet uses.
     */
    public static final class IntentBuilder {
        public static Intent createIntent(Context context) {
            return IntentFactory.createIntent(context);
        }
    }

    /**
     * Holds the FrameViewBinding of one day cell. DayBinder sets its title, icon, background and
     * click listener.
     */
    public static final class DayViewHolder extends m_2 {
        public final FrameViewBinding binding;

        public DayViewHolder(View dayView) {
            super(dayView);
            binding = FrameViewBinding.bind(dayView);
        }
    }

    /**
     * Holds the WeekDaysHeaderBinding of a month header. MonthHeaderBinder fills its seven day
     * labels.
     */
    public static final class MonthHeaderViewHolder extends m_2 {
        public final WeekDaysHeaderBinding binding;

        public MonthHeaderViewHolder(View monthHeaderView) {
            super(monthHeaderView);
            binding = WeekDaysHeaderBinding.bind(monthHeaderView);
        }
    }
}
