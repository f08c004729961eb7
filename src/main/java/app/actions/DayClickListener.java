/*
 * Click handler with two modes chosen by i. Mode 0 turns a calendar day's date into a Date on a
 * DateUtils2 base and hands it, with the day, to a two-argument callback. Any other mode reports a
 * dismiss for a garlanix item with its target string.
 */
package app.actions;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

import app.common.DateUtils2;

import app.garlanix.GarlanixItem;

import app.util.TimeSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Branch 0 turns a calendar day into a Date for the click callback; any other i forwards a
 * garlanix click with its target string.
 */
public final class DayClickListener implements View.OnClickListener {
	/**
	 * Holds the Function2 callback in mode 0, or the GarlanixItem in any other mode; a null value
	 * throws when clicked.
	 */
	public final Object fragment;
	public final int i;
	/**
	 * Holds the day object in mode 0, or the target String in any other mode.
	 */
	public final Object v;

	public DayClickListener(Object obj, int i, Object obj2) {
		this.i = i;
		this.fragment = obj;
		this.v = obj2;
	}

	@Override
	public final void onClick(View view) {
		switch (this.i) {
			case 0:
				Function2 clickListener = (Function2) this.fragment;
				Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
				v8.a_2 day = (v8.a_2) this.v;
				Intrinsics.checkNotNullParameter(day, "$day");
				Bd.e_2 localDate = day.a;
				Intrinsics.checkNotNullParameter(localDate, "localDate");
				Calendar calendar = Calendar.getInstance(TimeSettings.current());
				// The calendar starts from DateUtils2's shifted day with default arguments, so
				// every field not overwritten below keeps that base value.
				calendar.setTime(DateUtils2.shiftedDay$default(DateUtils2.INSTANCE, null, 0, 0, 0, 0, 0, 511));
				calendar.set(1, localDate.a);
				// Calendar months count from zero, so a localDate.b of 3 becomes 2 here; the year
				// and the day of month are copied unchanged.
				calendar.set(2, localDate.b - 1);
				calendar.set(5, localDate.c);
				Date time = calendar.getTime();
				Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
				clickListener.invoke(time, day);
				return;

			default:
				GarlanixItem garlanixItem = (GarlanixItem) this.fragment;
				Intrinsics.checkNotNullParameter(garlanixItem, "$garlanixItem");
				String str = (String) this.v;
				Intrinsics.checkNotNullParameter(str, "$target");
				garlanixItem.clickListener.onGarlanixDismiss(str, garlanixItem.garlanix);
				return;
		}
	}
}
