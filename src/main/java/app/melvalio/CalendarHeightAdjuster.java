/*
 * Sets a CalendarView's layout height from its current width, and the shared INSTANCE is the
 * one-argument function to invoke with that view.
 */
package app.melvalio;

import android.view.ViewGroup;

import com.kizitonwose.calendarview.CalendarView;

import kotlin.Unit;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import units.Dimensions;

public final class CalendarHeightAdjuster extends Lambda implements Function1 {

    public static final CalendarHeightAdjuster INSTANCE = new CalendarHeightAdjuster(1);

    public CalendarHeightAdjuster(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CalendarView calendarView = (CalendarView) obj;
        Intrinsics.checkNotNullParameter(calendarView, "it");
        ViewGroup.LayoutParams layoutParams = calendarView.getLayoutParams();
        // Integer division is used: a width of 1080 gives 154, plus dpToPx(40), so if that returns
        // 110 the height becomes 264 px.
        layoutParams.height = (calendarView.getWidth() / 7) + Dimensions.dpToPx(40);
        return Unit.INSTANCE;
    }
}
