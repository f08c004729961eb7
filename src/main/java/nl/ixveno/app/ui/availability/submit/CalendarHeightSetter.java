/*
 * Sizes the calendar view so its height equals Dimensions.dpToPx(40) plus one seventh of its
 * width; InitCalendarCoroutine passes the shared instance to ViewExtensions.doOnLayout together
 * with the calendar view.
 */
package nl.ixveno.app.ui.availability.submit;

import android.view.View;
import android.view.ViewGroup;

import com.kizitonwose.calendarview.CalendarView;

import app.util.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarHeightSetter extends Lambda implements Function1 {
	public static final CalendarHeightSetter instance = new CalendarHeightSetter(1);

	public CalendarHeightSetter(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object o) {
		View it = (CalendarView) o;
		ViewGroup.LayoutParams layoutParams = it.getLayoutParams();
		// Uses integer division: a width of 704 gives 704 / 7 = 100, so the height becomes 100
		// plus dpToPx(40). Any argument that is not a CalendarView fails the cast.
		layoutParams.height = Dimensions.dpToPx(40) + it.getWidth() / 7;
		return Unit.INSTANCE;
	}

}
