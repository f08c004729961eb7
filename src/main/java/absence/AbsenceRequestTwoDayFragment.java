/*
 * Drives the date step of a two-day absence request on top of CalendarFragment, giving it the
 * binding's calendar, legend container, month recycler and title views. The request and the
 * dateSelected flag sit in the shared RequestViewModel state. isDaySelected reads the request's
 * start date to mark one cell. onDaySelected writes the tapped day as start and the next day as
 * end, raises the flag, rebuilds the title and refreshes the old and new cells. openNextStep then
 * shows LeaveRequestFragment and logs the analytics step.
 */
package absence;

import Bd.e_2;

import S1.j_2;

import android.text.SpannableString;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import app.ui.binding.CalendarBinding2;

import com.kizitonwose.calendarview.CalendarView;

import dates.DateUtils;

import app.actions.BaseScreen;
import app.actions.CalendarFragment;
import app.actions.LeaveRequestFragment;
import app.actions.RequestViewModel;

import app.ui.AppContext;

import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;

import app.common.AnalyticsEvent;
import support.DateHelper;
import app.common.ScreenTracker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AbsenceRequestTwoDayFragment extends CalendarFragment<CalendarBinding2> {
   @Override
   public final ScreenTracker.Screen getAnalyticsScreen() {
      return ScreenTracker.Screen.DoAbsenceRequest2Day;
   }

   @Override
   public final int getLayoutResId() {
      return 2131492968;
   }

   @Override
   public final CalendarView getCalendarView() {
      CalendarView view = ((CalendarBinding2)this.getBinding()).calendar;
      return view;
   }

   @Override
   public final LinearLayout getLegendLayout() {
      LinearLayout layout = ((CalendarBinding2)this.getBinding()).contentContainer;
      return layout;
   }

   @Override
   public final RecyclerView getRecyclerView() {
      RecyclerView view = ((CalendarBinding2)this.getBinding()).monthRecycler;
      return view;
   }

   @Override
   public final CharSequence getTitleText() {
      CharSequence title;
      // Before any day is picked the title is a fixed string. Afterwards it embeds the start date,
      // falling back to the current date when there is no request or it has no start date yet.
      if(((RequestViewModel)this.getViewModel()).state.dateSelected.b) {
         LeaveRequestRequest request = ((RequestViewModel)this.getViewModel()).state.request.b;
         Date date;
         if(request == null || (date = request.getStartDate()) == null) {
            date = new Date();
         }

         Locale locale = AppContext.getLocale();
         // The pattern gives the full weekday name, the day number and the full month name in the
         // app locale, and that text fills the single argument of the format string.
         String formatted = new SimpleDateFormat("EEEE d MMMM", locale).format(date);
         Object[] args = new Object[]{formatted};
         String string = AppContext.getContext().getString(2131886482, args);
         // Upper-casing with Locale.ROOT keeps the result free of locale-specific case rules.
         String upperCase = string.toUpperCase(Locale.ROOT);
         title = new SpannableString(upperCase);
      } else {
         title = AppContext.getContext().getString(2131886494);
      }

      return title;
   }

   @Override
   public final TextView getTitleView() {
      TextView view = ((CalendarBinding2)this.getBinding()).title;
      return view;
   }

   @Override
   public final void observeViewModel() {
      // The fragment and the shared state are bound to the layout before the base class runs its
      // own observation.
      this.getBinding().setCalendarState(this);
      this.getBinding().setMonthState(((RequestViewModel)this.getViewModel()).state);
      super.observeViewModel();
   }

   @Override
   public final boolean isDaySelected(v8.a_2 day) {
      LeaveRequestRequest request = ((RequestViewModel)this.getViewModel()).state.request.b;
      if(request != null) {
         Date date = request.getStartDate();
         if(date != null) {
            // A cell counts as selected only when the request's start date has the same day of
            // month, month and year as the cell's c, b and a fields. With no request or no start
            // date, no cell is selected.
            int dayOfMonth = DateUtils.getDayOfMonth(date);
            e_2 calendarDate = day.a;
            if(dayOfMonth == calendarDate.c) {
               if(DateUtils.getMonth(date) == calendarDate.b) {
                  if(DateUtils.getYear(date) == calendarDate.a) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final void onDaySelected(Date date, v8.a_2 calendarDay) {
      LeaveRequestRequest current = ((RequestViewModel)this.getViewModel()).state.request.b;
      LeaveRequestRequest updated = null;
      Date previousDate;
      e_2 previousDay;
      // The old start day is captured before the request is overwritten, so its cell can be handed
      // to the calendar view afterwards along with the newly tapped one.
      if(current != null && (previousDate = current.getStartDate()) != null) {
         previousDay = e_2.I(DateUtils.getYear(previousDate), DateUtils.getMonth(previousDate), DateUtils.getDayOfMonth(previousDate));
      } else {
         previousDay = null;
      }

      j_2<LeaveRequestRequest> requestField = ((RequestViewModel)this.getViewModel()).state.request;
      LeaveRequestRequest request = ((RequestViewModel)this.getViewModel()).state.request.b;
      if(request != null) {
         request.setStartDate(date);
         // The second day of the request follows the chosen day
         request.setEndDate(DateHelper.shiftedDay(DateHelper.INSTANCE, date, 0, 0, 1, 0, 0, 478));
         updated = request;
      }

      requestField.g(updated);
      ((RequestViewModel)this.getViewModel()).state.dateSelected.g(true);
      // The title is rebuilt only after dateSelected is set, so getTitleText takes the date branch
      // and shows the new start day.
      this.getTitleView().setText(this.getTitleText());
      if(previousDay != null) {
         this.getCalendarView().v0(previousDay, v8.c_2.THIS_MONTH);
      }

      this.getCalendarView().v0(calendarDay.a, calendarDay.b);
   }

   @Override
   public final void openNextStep() {
      androidx.fragment.app.FragmentActivity activity = this.W();
      BaseActivity screen;
      if(activity instanceof BaseScreen) {
         screen = (BaseScreen)activity;
      } else {
         screen = null;
      }

      // If the hosting activity is not a BaseScreen nothing is shown, but the analytics event is
      // still logged.
      if(screen != null) {
         screen.showFragment(new LeaveRequestFragment(), true);
      }

      AnalyticsEvent.SelectTimeOffStep3.log(null);
   }
}
