/*
 * Sets up the availability calendar in a single pass with no suspension. It gives CalendarView its
 * day size values, the DayBinder and MonthHeaderBinder, a ScrollStateInterceptor touch listener,
 * and a CalendarHeightSetter run through ViewExtensions.doOnLayout. invoke builds a fresh instance
 * through create and runs invokeSuspend at once with Unit, so each call repeats the whole setup on
 * the same activity.
 */
package nl.ixveno.app.ui.availability.submit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import extensions.ViewExtensions;

@DebugMetadata(c = "nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity$initCalendar$1", f = "AvailabilitySubmitActivity.kt", l = {}, m = "invokeSuspend")
public final class InitCalendarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final AvailabilitySubmitActivity activity;

   public InitCalendarCoroutine(AvailabilitySubmitActivity activity, Continuation<? super InitCalendarCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Ignores the scope value and only carries the activity into the new instance.
      return (Continuation<Unit>) (Continuation) new InitCalendarCoroutine(activity, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before any view is touched.
      ResultKt.throwOnFailure(result);
      int stable = AvailabilitySubmitActivity.STABLE;
      // Integer.MIN_VALUE is passed for both day width and day height before the binders are
      // attached; the view's own height is set separately by CalendarHeightSetter.
      this.activity.getBinding().calendarView.setDayWidth(Integer.MIN_VALUE);
      this.activity.getBinding().calendarView.setDayHeight(Integer.MIN_VALUE);
      this.activity.getBinding().calendarView.setDayBinder(new DayBinder(activity));
      this.activity.getBinding().calendarView.setMonthHeaderBinder(new MonthHeaderBinder());
      this.activity.getBinding().calendarView.addOnItemTouchListener(new ScrollStateInterceptor());
      ViewExtensions.doOnLayout(this.activity.getBinding().calendarView, CalendarHeightSetter.instance);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o, Object cont) {
      InitCalendarCoroutine cor = (InitCalendarCoroutine) (Object) create((CoroutineScope) o, (Continuation) cont);
      Unit unit = Unit.INSTANCE;
      return cor.invokeSuspend(unit);
   }
}
