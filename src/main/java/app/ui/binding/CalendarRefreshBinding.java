/*
 * Declares an abstract binding for a month planning calendar with swipe-to-refresh, previous and
 * next image controls, a list and a save button. The constructor keeps every resolved view in a
 * final field, and the two mutable data fields come with abstract setters that a concrete subclass
 * implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import calendar.CalendarViewModel;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;
import nl.ixveno.app.ui.planning.month.PlanningMonthViewModel;

public abstract class CalendarRefreshBinding extends S1.n_2 {
   public final CalendarView calendarView;
   public final TimingPrimaryButton saveButton;
   /**
    * Despite its name, this field holds a PlanningMonthViewModel.ViewData, while viewModel holds a
    * CalendarViewModel; each has its own setter below.
    */
   public PlanningMonthViewModel.ViewData presenter;
   public final TimingSwipeToRefreshLayout swipeRefreshLayout;
   public final ImageView previousButton;
   public final ImageView nextButton;
   public final CoordinatorLayout coordinatorLayout;
   public final RecyclerView recyclerView;
   public final TimingToolbar toolbar;
   public final LinearLayout container;
   public CalendarViewModel viewModel;

   public CalendarRefreshBinding(
      Object component,
      View root,
      CalendarView calendarView,
      TimingPrimaryButton saveButton,
      ImageView previousButton,
      ImageView nextButton,
      RecyclerView recyclerView,
      TimingSwipeToRefreshLayout swipeRefreshLayout,
      CoordinatorLayout coordinatorLayout,
      TimingToolbar toolbar,
      LinearLayout container
   ) {
      // The fixed first argument 8 sits in the position where CalendarBinding3 passes 6, a count
      // that matches its subclass's six observed local fields.
      super(8, root, component);
      this.calendarView = calendarView;
      this.saveButton = saveButton;
      this.previousButton = previousButton;
      this.nextButton = nextButton;
      this.recyclerView = recyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.coordinatorLayout = coordinatorLayout;
      this.toolbar = toolbar;
      this.container = container;
   }

   public abstract void setPresenter(PlanningMonthViewModel.ViewData presenter);

   public abstract void setViewModel(CalendarViewModel viewModel);
}
