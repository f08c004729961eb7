/*
 * Calendar step of a leave request for a single day. It feeds the base CalendarFragment the views
 * of its CalendarScreenBinding and a title built from the view model state. Selection is marked by
 * comparing each calendar day with the request's start time. Picking a day sets both start and end
 * time to that date, flags the date as selected, refreshes the title and redraws the old and new
 * day cells. openNextStep hands over to LeaveTimeFragment, but only inside a
 * LeaveRequestDayPartActivity.
 */
package Cc;

import app.actions.CalendarFragment;
import app.actions.RequestViewModel;

import app.common.Tracker;

import app.ui.AppContext;

import app.ui.binding.CalendarScreenBinding;

import app.common.DateUtils2;

import android.text.SpannableString;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;
import nl.ixveno.app.ui.leave.request.partofday.LeaveRequestDayPartActivity;

import org.threeten.bp.LocalDate;

public final class LeaveDayPartFragment extends CalendarFragment<CalendarScreenBinding> {
    @Override
    public final int getLayoutResId() {
        return 2131492956;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        // Each view getter returns a field of the calendar binding. The Kotlin check throws if
        // that field is null, so the base class never receives a null view.
        RecyclerView recyclerView = ((CalendarScreenBinding) getBinding()).monthRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "monthRecycler");
        return recyclerView;
    }

    @Override
    public final LinearLayout getLegendLayout() {
        LinearLayout linearLayout = ((CalendarScreenBinding) getBinding()).contentContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "contentContainer");
        return linearLayout;
    }

    @Override
    public final CalendarView getCalendarView() {
        CalendarView calendarView = ((CalendarScreenBinding) getBinding()).calendar;
        Intrinsics.checkNotNullExpressionValue(calendarView, "calendar");
        return calendarView;
    }

    @Override
    public final TextView getTitleView() {
        TextView textView = ((CalendarScreenBinding) getBinding()).title;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        return textView;
    }

    @Override
    public final Tracker.Event getTrackingEvent() {
        return Tracker.Event.DoAbsenceRequest2DayPart;
    }

    @Override
    public final void observeViewModel() {
        // The binding gets this fragment as listener and the shared state before the base class
        // starts its own observation.
        getBinding().setListener(this);
        getBinding().setState(((RequestViewModel) getViewModel()).state);
        super.observeViewModel();
    }

    @Override
    public final CharSequence getTitleText() {
        CharSequence sequence;
        // Before a day is picked, the title is a fixed resource string. Afterwards it names the
        // picked day. If the request or its start time is missing, the current date is shown
        // instead.
        if (((RequestViewModel) getViewModel()).state.dateSelected.get()) {
            LeaveRequestRequest value = ((RequestViewModel) getViewModel()).state.request.get();
            Date date;
            if (value == null || (date = value.getStartTime()) == null) {
                date = new Date();
            }
            Locale locale = AppContext.getLocale();
            // "EEEE d MMMM" gives the full weekday name, the day without padding and the full
            // month name, all in the app locale. The result fills the placeholder of the string
            // resource.
            String format = new SimpleDateFormat("EEEE d MMMM", locale).format(date);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            String string2 = AppContext.getContext().getString(2131886482, format);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // Upper-casing uses Locale.ROOT, so the case mapping does not follow the device
            // language, although the weekday and month names do.
            String upperCase = string2.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            sequence = new SpannableString(upperCase);
        } else {
            sequence = AppContext.getContext().getString(2131886494);
            Intrinsics.checkNotNull(sequence);
        }
        return sequence;
    }

    @Override
    public final void onDaySelected(Date date, CalendarDay calendarDay) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(calendarDay, "calendarDay");
        LeaveRequestRequest updated = null;
        LeaveRequestRequest value = ((RequestViewModel) getViewModel()).state.request.get();
        Date startTime = value != null ? value.getStartTime() : null;
        // The previous start day is captured before it is overwritten below, so its cell can be
        // redrawn to drop the selection. DateUtils2.getMonth must give 1 to 12 here, since
        // LocalDate.of rejects anything else.
        LocalDate calendarDate = startTime != null ? LocalDate.of(DateUtils2.getYear(startTime), DateUtils2.getMonth(startTime), DateUtils2.getDay(startTime)) : null;
        ObservableField<LeaveRequestRequest> request = ((RequestViewModel) getViewModel()).state.request;
        LeaveRequestRequest value2 = ((RequestViewModel) getViewModel()).state.request.get();
        if (value2 != null) {
            // A day-part request covers one day, so start and end receive the same Date object.
            value2.setStartTime(date);
            value2.setEndTime(date);
            updated = value2;
        }
        // If no request exists, updated stays null and null is stored.
        request.set(updated);
        ((RequestViewModel) getViewModel()).state.dateSelected.set(true);
        TextView titleView = getTitleView();
        // The title is set directly because getTitleText now takes the selected branch.
        titleView.setText(getTitleText());
        if (calendarDate != null) {
            // The old day is redrawn only as a cell of the current month. The new day below uses
            // the owner its own CalendarDay reports.
            getCalendarView().notifyDateChanged(calendarDate, DayOwner.THIS_MONTH);
        }
        getCalendarView().notifyDateChanged(calendarDay.getDate(), calendarDay.getOwner());
    }

    @Override
    public final boolean isDaySelected(CalendarDay calendarDay) {
        Intrinsics.checkNotNullParameter(calendarDay, "day");
        LeaveRequestRequest value = ((RequestViewModel) getViewModel()).state.request.get();
        Date startTime = value != null ? value.getStartTime() : null;
        if (startTime == null) {
            return false;
        }
        LocalDate day = calendarDay.getDate();
        // The day, month and year are compared one by one against the start time, so the time of
        // day is ignored. With no request or no start time, no day is selected.
        return DateUtils2.getDay(startTime) == day.getDayOfMonth() && DateUtils2.getMonth(startTime) == day.getMonthValue() && DateUtils2.getYear(startTime) == day.getYear();
    }

    @Override
    public final void openNextStep() {
        FragmentActivity activity = W();
        // In any other host activity the step does nothing.
        LeaveRequestDayPartActivity leaveRequestDayPartActivity = activity instanceof LeaveRequestDayPartActivity ? (LeaveRequestDayPartActivity) activity : null;
        if (leaveRequestDayPartActivity != null) {
            leaveRequestDayPartActivity.showFragment(new LeaveTimeFragment(), true);
        }
    }
}
