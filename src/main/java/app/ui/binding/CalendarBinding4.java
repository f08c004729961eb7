/*
 * Abstract binding for the calendar screen. It stores the calendar, month label, scroll view,
 * header row and week list under its own field names and also under the parent binding's names, so
 * code using either set of names reaches the same view objects. Two mutable fields hold the
 * listener and the view data. setPresenter and setViewModel only forward to the abstract setters
 * that a subclass must supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.melvalio.MelvaLioListener;
import app.melvalio.MelvaLioViewData;
import com.kizitonwose.calendarview.CalendarView;

public abstract class CalendarBinding4 extends databinding.ActivitySelfPlanBinding {
    public final CalendarView calendarView;
    /**
     * Despite its name this holds a MelvaLioListener; the month state holds the view data.
     */
    public MelvaLioListener dayState;
    public final LinearLayout headerLayout;
    public final TextView monthLabel;
    public MelvaLioViewData monthState;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;

    public CalendarBinding4(final Object bindingComponent, final View view, final CalendarView calendarView, final TextView monthLabel, final ScrollView scrollView, final LinearLayout headerLayout, final RecyclerView recyclerView) {
        super(1, view, bindingComponent);
        this.calendarView = calendarView;
        this.monthLabel = monthLabel;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        // These five assignments fill the parent's fields with the same objects stored above.
        // Changing one set without the other would leave the two names pointing at different
        // views.
        this.rootView = scrollView;
        this.calendar = calendarView;
        this.weekRecycler = recyclerView;
        this.shiftsContainer = headerLayout;
        this.notAvailableText = monthLabel;
    }

    /**
     * Called by setPresenter. A subclass decides where the listener is stored.
     */
    public abstract void setDayState(final MelvaLioListener p0);

    public abstract void setMonthState(final MelvaLioViewData p0);

    /**
     * The listener and the view data under the names the screen sets them by.
     */
    public final void setPresenter(final MelvaLioListener presenter) {
        setDayState(presenter);
    }

    public final void setViewModel(final MelvaLioViewData viewModel) {
        setMonthState(viewModel);
    }
}
