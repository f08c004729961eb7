/*
 * Wraps AvailabilitySubmitActivity.onDaySelected as a one-argument function. The constructor
 * passes arity, flags, owner class, receiver, name and signature to k. invoke casts field b to the
 * activity and forwards the CalendarDay; any other argument type throws ClassCastException.
 */
package nl.ixveno.app.ui.availability.submit;

import b9.k;

import com.kizitonwose.calendarview.model.CalendarDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaySelectedReference extends k implements Function1 {
   public DaySelectedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object p1) {
      CalendarDay day = (CalendarDay) p1;
      AvailabilitySubmitActivity activity = (AvailabilitySubmitActivity) this.b;
      int stable = AvailabilitySubmitActivity.STABLE;
      activity.onDaySelected(day);
      return Unit.INSTANCE;
   }
}
