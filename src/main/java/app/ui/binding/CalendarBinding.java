/*
 * Base class for calendar screen bindings. It keeps the calendar, container, recycler and month
 * text views under two sets of names. It also keeps the listener and leave view state that a
 * subclass stores through its two setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.CalendarListener;
import app.actions.RequestViewModel;

import com.kizitonwose.calendarview.CalendarView;

public abstract class CalendarBinding extends S1.n_2
{
	public final CalendarView calendarView;
	public final LinearLayout container;
	public final RecyclerView recyclerView;
	public final TextView monthText;
	/**
	 * Set only through the subclass setters. CalendarLeaveBinding reads clickHandler again on each
	 * click.
	 */
	public CalendarListener clickHandler;
	public RequestViewModel.LeaveViewState viewModel;
	/**
	 * The views under the names the calendar fragments read them by.
	 */
	public final CalendarView calendar;
	public final LinearLayout contentContainer;
	public final RecyclerView monthRecycler;
	public final TextView title;

	public CalendarBinding(Object component, View root, CalendarView calendarView, LinearLayout container, RecyclerView recyclerView, TextView monthText)
	{
		// The 4 matches the slot numbers 0 to 3 that CalendarLeaveBinding passes to u and handles
		// in p.
		super(4, root, component);
		this.calendarView = calendarView;
		this.container = container;
		this.recyclerView = recyclerView;
		this.monthText = monthText;
		// Each alias is given the same view as its twin, and both are final, so the two names
		// always refer to one view.
		this.calendar = calendarView;
		this.contentContainer = container;
		this.monthRecycler = recyclerView;
		this.title = monthText;
	}

	/**
	 * In the leave binding this only records a flag that no view update tests, because clicks look
	 * up the handler when they fire.
	 */
	public abstract void setHandler(CalendarListener handler);

	public abstract void setViewModel(RequestViewModel.LeaveViewState viewModel);
}
