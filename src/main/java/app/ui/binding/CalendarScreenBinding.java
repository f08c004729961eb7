/*
 * Abstract binding base for a calendar screen. Its constructor stores the calendar view, the
 * content container, the month recycler and the header text, each under two field names. It
 * declares the setters through which a subclass receives the LeaveViewState and the
 * CalendarListener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import app.actions.CalendarListener;
import app.actions.RequestViewModel.LeaveViewState;

public abstract class CalendarScreenBinding extends S1.n_2 {
    public final CalendarView calendarView;
    public final LinearLayout container;
    public LeaveViewState state;
    public final TextView headerText;
    public CalendarListener listener;
    public final RecyclerView recyclerView;
    /**
     * The views under the names the calendar fragments read them by.
     */
    public final CalendarView calendar;
    public final LinearLayout contentContainer;
    public final RecyclerView monthRecycler;
    public final TextView title;

    /**
     * Each view argument is assigned to two final fields, so calendarView and calendar, container
     * and contentContainer, recyclerView and monthRecycler, and headerText and title always refer
     * to the same view.
     */
    public CalendarScreenBinding(Object obj, View view, CalendarView calendarView2, LinearLayout linearLayout, RecyclerView recyclerView2, TextView textView) {
        super(4, view, obj);
        this.calendarView = calendarView2;
        this.container = linearLayout;
        this.recyclerView = recyclerView2;
        this.headerText = textView;
        this.calendar = calendarView2;
        this.contentContainer = linearLayout;
        this.monthRecycler = recyclerView2;
        this.title = textView;
    }

    public abstract void setListener(CalendarListener calendarListener);

    public abstract void setState(LeaveViewState leaveViewState);
}
