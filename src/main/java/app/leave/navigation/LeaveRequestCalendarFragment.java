/*
 * Lets the user pick one day or a two-day range of leave on a calendar, and writes that choice
 * into the leave request held in the shared RequestViewModel state. Each tap goes to
 * onDaySelected. It keeps up to two picked dates in selectedDates, sets the request's start and
 * end from them, sets rangeEnabled, rebuilds the title through getTitleText, and passes the tapped
 * day's year and month to the calendar view. isDaySelected reads the same request to mark days,
 * and openNextStep moves on to LeaveRequestFragment. The view getters expose the binding's views
 * to the CalendarFragment superclass.
 */
package app.leave.navigation;

import app.actions.BaseScreen;
import app.actions.CalendarFragment;
import app.actions.RequestViewModel;
import app.actions.LeaveRequestFragment;

import app.common.AnalyticsEvent;
import app.common.DateUtils2;
import common.RequestTypes;

import app.ui.binding.CalendarBinding;

import Bd.h_2;
import Bd.n_2;

import app.base.BaseActivity;

import S1.j_2;

import android.text.SpannableString;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.kizitonwose.calendarview.CalendarView;

import app.ui.AppContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;

public final class LeaveRequestCalendarFragment extends CalendarFragment<CalendarBinding> {
    /**
     * Picked days, with the newest at index 0. The list never holds more than two, because a tap
     * on a full pair clears it before adding. The list lives in this fragment, not in the view
     * model state.
     */
    public final ArrayList<Date> selectedDates = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return 2131492962;
    }

    @Override
    public final TextView getTitleView() {
        TextView textView = ((CalendarBinding) getBinding()).title;
        // Throws if the binding's view is null, so this getter never returns null; the other view
        // getters below use the same check.
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        return textView;
    }

    @Override
    public final LinearLayout getLegendLayout() {
        LinearLayout linearLayout = ((CalendarBinding) getBinding()).contentContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "contentContainer");
        return linearLayout;
    }

    @Override
    public final CalendarView getCalendarView() {
        CalendarView calendarView = ((CalendarBinding) getBinding()).calendar;
        Intrinsics.checkNotNullExpressionValue(calendarView, "calendar");
        return calendarView;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = ((CalendarBinding) getBinding()).monthRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "monthRecycler");
        return recyclerView;
    }

    @Override
    public final RequestTypes.RequestType getRequestType() {
        // Fixed for this screen; it does not change with the number of picked days.
        return RequestTypes.RequestType.DoAbsenceRequest2Days;
    }

    @Override
    public final CharSequence getTitleText() {
        CharSequence charSequence;
        String str;
        // With no request, or with rangeEnabled false, the title is the plain string resource;
        // only a request with rangeEnabled true gets a title naming the picked days.
        LeaveRequestRequest leaveRequestRequest = (LeaveRequestRequest) ((RequestViewModel) getViewModel()).state.request.b;
        if (leaveRequestRequest != null) {
            if (!((RequestViewModel) getViewModel()).state.rangeEnabled.b) {
                CharSequence string = AppContext.getContext().getString(2131886486);
                Intrinsics.checkNotNull(string);
                return string;
            }
            // Start and end fall on the same day, so the title shows that day's name and month; a
            // null start falls back to the current time.
            if (DateUtils2.isSameDay(leaveRequestRequest.getStartTime(), leaveRequestRequest.getEndTime())) {
                Date startTime = leaveRequestRequest.getStartTime();
                if (startTime == null) {
                    startTime = new Date();
                }
                str = DateUtils2.formatDayNameMonth(startTime);
            } else {
                // Different days: a start on the same day as the end shifted by the helper gets
                // formatDateRange, and any other span gets formatRangeShort. Both format the start
                // with a shifted end, and null dates fall back to the current time.
                DateUtils2 dateUtils2 = DateUtils2.INSTANCE;
                Date startTime2 = leaveRequestRequest.getStartTime();
                Date endTime = leaveRequestRequest.getEndTime();
                if (endTime == null) {
                    endTime = new Date();
                }
                if (DateUtils2.isSameDay(startTime2, DateUtils2.shiftedDay$default(dateUtils2, endTime, 0, -1, -1, 0, 0, 462))) {
                    Date startTime3 = leaveRequestRequest.getStartTime();
                    if (startTime3 == null) {
                        startTime3 = new Date();
                    }
                    Date endTime2 = leaveRequestRequest.getEndTime();
                    if (endTime2 == null) {
                        endTime2 = new Date();
                    }
                    str = DateUtils2.formatDateRange(startTime3, DateUtils2.shiftedDay$default(dateUtils2, endTime2, 0, -1, 0, 0, 0, 494));
                } else {
                    Date startTime4 = leaveRequestRequest.getStartTime();
                    if (startTime4 == null) {
                        startTime4 = new Date();
                    }
                    Date endTime3 = leaveRequestRequest.getEndTime();
                    if (endTime3 == null) {
                        endTime3 = new Date();
                    }
                    str = DateUtils2.formatRangeShort(startTime4, DateUtils2.shiftedDay$default(dateUtils2, endTime3, 0, -1, 0, 0, 0, 494));
                }
            }
            // The formatted days go into a format string resource, which is upper-cased with
            // Locale.ROOT so the result does not vary with the device locale, then wrapped in a
            // SpannableString.
            String string2 = AppContext.getContext().getString(2131886482, str);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String upperCase = string2.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            charSequence = new SpannableString(upperCase);
        } else {
            charSequence = app.ui.AppContext.getContext().getString(2131886486);
        }
        return charSequence;
    }

    @Override
    public final void observeViewModel() {
        // The binding gets this fragment as handler and the request state before the superclass
        // starts observing.
        getBinding().setHandler(this);
        getBinding().setViewModel(((RequestViewModel) getViewModel()).state);
        super.observeViewModel();
    }

    @Override
    public final boolean isDaySelected(v8.a_2 calendarDay) {
        // No request or no start means no day is selected. Otherwise a day counts when it falls on
        // the start day, or lies strictly after the start and strictly before the end. With the
        // end set past the later pick, as onDaySelected does, the later picked day is covered too.
        Intrinsics.checkNotNullParameter(calendarDay, "day");
        LeaveRequestRequest leaveRequestRequest = (LeaveRequestRequest) ((RequestViewModel) getViewModel()).state.request.b;
        if (leaveRequestRequest == null || leaveRequestRequest.getStartTime() == null) {
            return false;
        }
        Date date = DateUtils2.toDate(calendarDay.a);
        if (DateUtils2.isSameDay(leaveRequestRequest.getStartTime(), date) || (date.after(leaveRequestRequest.getStartTime()) && date.before(leaveRequestRequest.getEndTime()))) {
            return true;
        }
        return false;
    }

    @Override
    public final void onDaySelected(Date date, v8.a_2 calendarDay) {
        Date date2;
        LeaveRequestRequest leaveRequestRequest;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(calendarDay, "calendarDay");
        // The tapped date passes through the helper before it is compared or stored, so
        // selectedDates and the request both hold the helper's form of the date.
        Date shiftedDay$default = DateUtils2.shiftedDay$default(DateUtils2.INSTANCE, date, 0, 0, 0, 0, 0, 510);
        boolean z = true;
        // Tapping the only picked day again changes nothing.
        if (this.selectedDates.size() == 1 && Intrinsics.areEqual(this.selectedDates.get(0), shiftedDay$default)) {
            return;
        }
        // A tap on a full pair starts a new selection. Trace: tapping Mar 3 gives [Mar 3] with
        // date2 = Mar 3; tapping Mar 5 gives [Mar 5, Mar 3] with date2 = Mar 3; tapping Mar 8
        // gives [Mar 8].
        if (this.selectedDates.size() == 2) {
            this.selectedDates.clear();
        }
        this.selectedDates.add(0, shiftedDay$default);
        // date2 is the other pick of a pair, or the new day itself when it is alone, so a single
        // pick yields a request covering that one day.
        if (this.selectedDates.size() == 2) {
            date2 = this.selectedDates.get(1);
        } else {
            date2 = this.selectedDates.get(0);
        }
        Intrinsics.checkNotNull(date2);
        j_2<LeaveRequestRequest> request = ((RequestViewModel) getViewModel()).state.request;
        LeaveRequestRequest leaveRequestRequest2 = (LeaveRequestRequest) ((RequestViewModel) getViewModel()).state.request.b;
        // With no request in the state, no dates are set and null is handed to request.
        if (leaveRequestRequest2 != null) {
            // The earlier date becomes the start, the end is the day after the later date
            if (shiftedDay$default.before(date2)) {
                leaveRequestRequest2.setStartTime(shiftedDay$default);
                leaveRequestRequest2.setEndTime(DateUtils2.shiftedDay$default(DateUtils2.INSTANCE, date2, 0, 0, 1, 0, 0, 478));
            } else {
                // This branch is also taken on a single pick, where date2 is the tapped day, so
                // start and end both come from that day.
                leaveRequestRequest2.setStartTime(date2);
                leaveRequestRequest2.setEndTime(DateUtils2.shiftedDay$default(DateUtils2.INSTANCE, shiftedDay$default, 0, 0, 1, 0, 0, 478));
            }
            leaveRequestRequest = leaveRequestRequest2;
        } else {
            leaveRequestRequest = null;
        }
        request.g(leaveRequestRequest);
        // rangeEnabled is true only when two days are picked, which makes getTitleText show the
        // dates rather than the plain string.
        if (this.selectedDates.size() != 2) {
            z = false;
        }
        ((RequestViewModel) getViewModel()).state.rangeEnabled.g(z);
        // The title is rebuilt only after the state is updated, because getTitleText reads the new
        // start, end and rangeEnabled.
        getTitleView().setText(getTitleText());
        CalendarView calendarView = getCalendarView();
        Bd.e_2 calendarDate = calendarDay.a;
        // The tapped day's year and month are combined and passed to the calendar view.
        int year = calendarDate.a;
        h_2 month = h_2.s(calendarDate.b);
        int c = n_2.c;
        C1.a_2.c0(month, "month");
        calendarView.x0(n_2.p(year, month.p()));
    }

    @Override
    public final void openNextStep() {
        BaseActivity baseActivity;
        // LeaveRequestFragment opens only when the host activity is a BaseScreen, but the
        // analytics event is tracked either way.
        androidx.fragment.app.FragmentActivity host = W();
        if (host instanceof BaseScreen) {
            baseActivity = (BaseScreen) host;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            baseActivity.openScreen(new LeaveRequestFragment(), true);
        }
        AnalyticsEvent.SelectTimeOffStep3.track(null);
    }
}
