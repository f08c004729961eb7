/*
 * Declares the abstract binding for an availability calendar screen. Its constructor receives
 * views that are already resolved, keeps each one in a final field and stores several of them
 * again under alias fields. The presenter and the view data stay mutable and have abstract
 * setters, which a concrete subclass such as CalendarScreenBinding2 implements and reacts to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import nl.ixveno.app.ui.common.TimingToolbar;
import app.availability.listeners.AvailabilityView;
import app.availability.listeners.AvailabilitySubmitViewData;

public abstract class CalendarBinding3 extends S1.n_2 {
   public final CalendarView calendarView;
   public final TextView customTimeslotsText;
   /**
    * Not final, because the subclass's setPresenter replaces it, and that subclass's click
    * callbacks read it at click time.
    */
   public AvailabilityView presenter;
   public final TextView subtitleText;
   public final TextView titleText;
   public final LinearLayout contentContainer;
   public final ScrollView scrollView;
   public AvailabilitySubmitViewData viewModel;
   public final TextView availabilityLabel;
   public final TimingToolbar toolbar;
   public final RecyclerView recyclerView;
   /**
    * The same views under the names other callers use: the week strip, the calendar (the content
    * list), the container of the day's choices and the scrolling root.
    */
   public final RecyclerView weekRecycler;
   public final CalendarView contentRecycler;
   public final CalendarView calendar;
   public final LinearLayout container;
   public final ScrollView rootView;

   public CalendarBinding3(
      Object component,
      View root,
      CalendarView calendarView,
      TextView customTimeslotsText,
      TextView titleText,
      TextView subtitleText,
      LinearLayout contentContainer,
      ScrollView scrollView,
      TextView availabilityLabel,
      TimingToolbar toolbar,
      RecyclerView recyclerView
   ) {
      // The fixed count 6 lines up with CalendarScreenBinding2, whose p method handles local field
      // ids 0 to 5.
      super(6, root, component);
      this.calendarView = calendarView;
      this.customTimeslotsText = customTimeslotsText;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.contentContainer = contentContainer;
      this.scrollView = scrollView;
      this.availabilityLabel = availabilityLabel;
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
      // Each alias holds the same object as its primary field, so a change made through either
      // name is seen through both.
      this.weekRecycler = recyclerView;
      this.contentRecycler = calendarView;
      this.calendar = calendarView;
      this.container = contentContainer;
      this.rootView = scrollView;
   }

   public abstract void setPresenter(AvailabilityView presenter);

   public abstract void setViewModel(AvailabilitySubmitViewData viewModel);
}
