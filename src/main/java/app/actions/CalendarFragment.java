/*
 * Drives a leave-request calendar screen: subclasses supply the calendar view, a month strip
 * RecyclerView, the title view, the legend and the title text, and this class wires them to the
 * shared RequestViewModel. onViewCreated installs the day and header binders and the month
 * adapter, then starts observing the view model, whose leave requests decide which days show an
 * event. A day's look depends on isOnOrAfterToday, measured against a reference day shifted by a
 * cached count from StatusRepository, and on hasEvent. Both deferred posts use one main-thread
 * handler and clear all of its pending work, so either call cancels a pending run of the other.
 */
package app.actions;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;

import app.calendar.MonthAdapter;
import app.common.DateUtils2;
import app.employee.LeaveRequest;
import app.repository.StatusRepository;
import snapping.SnapOnScrollListener;
import app.ui.binding.FrameViewBinding;
import app.ui.binding.MonthHeaderBinding;
import app.ui.AppContext;
import extensions.RecyclerViewExtensions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class CalendarFragment<DB extends S1.n_2> extends ViewModelFragment<DB> implements CalendarListener {
    public final MonthAdapter adapter;
    public final Handler handler;

    public CalendarFragment() {
        super();

        // The cached count may be unset; null becomes an offset of 0 for the reference day that
        // the month adapter is built around.
        StatusRepository.instance.getClass();
        Integer cachedCount = StatusRepository.cachedCount;
        int offset = cachedCount != null ? cachedCount : 0;
        this.adapter = new MonthAdapter(DateUtils2.shiftedDay$default(DateUtils2.INSTANCE, (Date)null, 0, 0, offset, 0, 0, 479));
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Compares Date instants, so a day equal to the reference counts only when both conversions
     * give the very same instant; the offset is read again on each call.
     */
    public static boolean isOnOrAfterToday(Bd.e_2 date) {
        StatusRepository.instance.getClass();
        Integer cachedCount = StatusRepository.cachedCount;
        int offset = cachedCount != null ? cachedCount : 0;
        Date today = DateUtils2.shiftedDay$default(DateUtils2.INSTANCE, (Date)null, 0, 0, offset, 0, 0, 479);
        Date dayDate = DateUtils2.toDate(date);
        return dayDate.after(today) || dayDate.equals(today);
    }

    public abstract CharSequence getTitleText();

    public abstract CalendarView getCalendarView();

    public abstract RecyclerView getRecyclerView();

    public abstract TextView getTitleView();

    public abstract LinearLayout getLegendLayout();

    public void onDaySelected(Date date, CalendarDay day) {
        onDaySelected(date, (v8.a_2) day);
    }

    /**
     * The screens take the day as the calendar's own day type or as its model type; the calendar
     * makes its days as both, and each screen overrides one of the two forms.
     */
    public void onDaySelected(Date date, v8.a_2 day) {
        onDaySelected(date, (CalendarDay) day);
    }

    /**
     * This pair and the onDaySelected pair call each other through casts, so a subclass has to
     * override one form of each, or the calls recurse until the stack overflows.
     */
    public boolean isDaySelected(CalendarDay day) {
        return isDaySelected((v8.a_2) day);
    }

    public boolean isDaySelected(v8.a_2 day) {
        return isDaySelected((CalendarDay) day);
    }

    public final boolean hasEvent(Bd.e_2 calendarDate) {
        b9.l_2.f(calendarDate, "localDate");
        Calendar matchCalendar = Calendar.getInstance(AppContext.getApp());
        // The time of day comes from the helper's result, while year, month and day are replaced
        // from the calendar date; its month is 1-based, so a value of 3 is stored as
        // Calendar.MONTH 2.
        matchCalendar.setTime(DateUtils2.shiftedDay$default(DateUtils2.INSTANCE, null, 0, 0, 0, 0, 0, 511));
        matchCalendar.set(Calendar.YEAR, calendarDate.a);
        matchCalendar.set(Calendar.MONTH, calendarDate.b - 1);
        matchCalendar.set(Calendar.DATE, calendarDate.c);
        Date matchDate = matchCalendar.getTime();
        b9.l_2.e(matchDate, "getTime(...)");
        // When no list has arrived yet, no day has an event.
        List<LeaveRequest> requests = ((RequestViewModel)this.getViewModel()).leaveRequests.getValue();
        LeaveRequest match = null;
        if (requests != null) {
            // A day matches a request that starts on it or lies between its start and end.
            for (LeaveRequest request : requests) {
                boolean sameStartDay;
                Date requestStartTime = request.startTime;
                if (requestStartTime != null) {
                    // Formatting both times as year-month-day strings compares whole days and
                    // ignores the time of day.
                    DateFormat formatter = new SimpleDateFormat("yyyyMMdd", AppContext.getApp());
                    String requestStartDateString = formatter.format(requestStartTime);
                    String matchDateString = formatter.format(matchDate);
                    sameStartDay = b9.l_2.a(requestStartDateString, matchDateString);
                } else {
                    sameStartDay = false;
                }

                // A request with no start or end time skips this range check. The ends are
                // exclusive, so the end day matches only when the match time falls before endTime.
                if (sameStartDay || request.startTime != null && request.endTime != null
                        && matchDate.after(request.startTime) && matchDate.before(request.endTime)) {
                    // The first match is enough, because the result only says whether one exists.
                    match = request;
                    break;
                }
            }
        }

        return match != null;
    }

    public void observeViewModel() {
        ((RequestViewModel)this.getViewModel()).leaveRequests.observe(this.d0(), new ListObserver(this));
        ((RequestViewModel)this.getViewModel()).monthState.e(this.d0(), new ValueObserver(0, this));
        ((RequestViewModel)this.getViewModel()).errors.e(this.d0(), new ErrorObserver(this));
        this.getTitleView().setText(this.getTitleText());
    }

    public final void updateDayCounts() {
        // The month state must already hold a value, since the cast below assumes a SelectedMonth.
        Object state = ((RequestViewModel)this.getViewModel()).monthState.d();
        b9.l_2.c(state);
        RequestViewModel.SelectedMonth calendarMonth = (RequestViewModel.SelectedMonth)state;
        int pastCount = 0;
        int eventCount = 0;
        Calendar timestampCalendar = Calendar.getInstance(AppContext.getApp());
        // Resets to midnight on the first of the selected month; the stored month is 1-based,
        // hence the minus one.
        timestampCalendar.set(Calendar.HOUR_OF_DAY, 0);
        timestampCalendar.clear(Calendar.MINUTE);
        timestampCalendar.clear(Calendar.SECOND);
        timestampCalendar.clear(Calendar.MILLISECOND);
        int year = calendarMonth.year;
        timestampCalendar.set(Calendar.YEAR, year);
        int month = calendarMonth.month;
        timestampCalendar.set(Calendar.MONTH, month - 1);
        timestampCalendar.set(Calendar.DATE, 1);
        Date date = timestampCalendar.getTime();
        b9.l_2.e(date, "getTime(...)");
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.setTime(date);
        // The month's length, for example 29 for February in a leap year.
        int daysInMonth = monthCalendar.getActualMaximum(Calendar.DATE);
        if (1 <= daysInMonth) {
            int day = 1;

            // Walks days 1 to daysInMonth inclusive. Days before the reference count as past and
            // are never checked for events, so in a 30-day month whose first ten days are past,
            // pastCount is 10 and eventCount is at most 20.
            while(true) {
                Bd.e_2 dayDate = Bd.e_2.I(year, month, day);
                if (!isOnOrAfterToday(dayDate)) {
                    ++pastCount;
                } else if (this.hasEvent(dayDate)) {
                    ++eventCount;
                }

                if (day == daysInMonth) {
                    break;
                }

                ++day;
            }
        }

        ((RequestViewModel)this.getViewModel()).dayCounts.eventCount.g(eventCount);
        ((RequestViewModel)this.getViewModel()).dayCounts.pastCount.g(pastCount);
    }

    // Debounced: only the last call within 50 ms runs.
    @Override
    public final void postMonthUpdate() {
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new DeferredActionRunnable(0, this), 50L);
    }

    @Override
    public final void postCalendarRefresh() {
        // Uses the same 50 ms window as postMonthUpdate but runs a different deferred task.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new DeferredTask(0, this), 50L);
    }

    @Override
    public final void onViewCreated(View view) {
        b9.l_2.f(view, "view");
        this.getCalendarView().setDayWidth(Integer.MIN_VALUE);
        this.getCalendarView().setDayHeight(Integer.MIN_VALUE);
        this.getCalendarView().setDayBinder(new DayViewBinder((CalendarFragment<S1.n_2>)(CalendarFragment)this));
        this.getCalendarView().setMonthHeaderBinder(new MonthHeaderViewBinder());
        // The adapter is attached before scrolling so that selectedIndex refers to an existing
        // item.
        this.getRecyclerView().setAdapter(this.adapter);
        this.getRecyclerView().scrollToPosition(this.adapter.selectedIndex);
        // The snap listener hears about the snapped position only once scrolling has settled, not
        // on every scroll frame.
        RecyclerViewExtensions.attachSnapHelperWithListener(this.getRecyclerView(), new D_2(), SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, new MultiActionHandler(0, this));
        // Observation starts last, once the binders and the adapter are in place for the first
        // values that arrive.
        this.observeViewModel();
    }

    /**
     * Holds the binding of one day cell, created once with the holder and reused as the calendar
     * recycles cells.
     */
    public static final class DayViewHolder extends D8.m_2 {
        public final FrameViewBinding binding;

        public DayViewHolder(View dayView) {
            super(dayView);
            b9.l_2.f(dayView, "dayView");
            this.binding = FrameViewBinding.bind(dayView);
        }
    }

    /**
     * The same for the month header row with its seven weekday labels.
     */
    public static final class MonthHeaderViewHolder extends D8.m_2 {
        public final MonthHeaderBinding binding;

        public MonthHeaderViewHolder(View monthHeaderView) {
            super(monthHeaderView);
            b9.l_2.f(monthHeaderView, "monthHeaderView");
            this.binding = MonthHeaderBinding.bind(monthHeaderView);
        }
    }
}
