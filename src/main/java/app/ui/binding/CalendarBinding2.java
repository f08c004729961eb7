/*
 * Abstract data-binding base for a calendar screen. It keeps a calendar view, a container, a month
 * list and a title view, plus two bound variables that subclasses set through the abstract
 * setters. Each view can be reached under two field names that hold the same reference.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import S1.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import app.actions.CalendarListener;
import app.actions.RequestViewModel;

public abstract class CalendarBinding2 extends ViewDataBinding {
    public final CalendarView calendarView;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    /**
     * Bound variables, written by the subclass implementations of the setters below.
     */
    public RequestViewModel.LeaveViewState monthState;
    public CalendarListener calendarState;
    /**
     * The views under the names the calendar fragments read them by.
     */
    public final CalendarView calendar;
    public final LinearLayout contentContainer;
    public final RecyclerView monthRecycler;
    public final TextView title;

    public abstract void setMonthState(final RequestViewModel.LeaveViewState monthState);

    public abstract void setCalendarState(final CalendarListener calendarState);

    /**
     * Each alias field gets the same object as its counterpart, so reading calendar or
     * calendarView gives the one view.
     */
    public CalendarBinding2(final Object bindingComponent, final View root, final CalendarView calendarView, final LinearLayout container, final RecyclerView recyclerView, final TextView titleView) {
        super(4, root, bindingComponent);
        this.calendarView = calendarView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.calendar = calendarView;
        this.contentContainer = container;
        this.monthRecycler = recyclerView;
        this.title = titleView;
    }
}
