/*
 * Click handler with two modes chosen by i. Mode 0 turns a day's localDate into a Date on a
 * DateUtils2 base and passes it, with the day, to a two-argument callback. Any other mode passes
 * the Payslip held by a PayslipViewModel.ViewData to a one-argument callback.
 */
package app.actions;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

import app.common.DateUtils2;

import app.employee.Payslip;

import app.payslip.PayslipViewModel;

import app.util.TimeSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
	public final int i;
	/**
	 * Holds the two-argument callback in mode 0, or the ViewData otherwise; fragment holds the
	 * matching partner, either the day or the one-argument callback.
	 */
	public final Object target;
	public final Object fragment;

	public ItemClickListener(Object obj, int i, Object obj2) {
		this.i = i;
		this.target = obj;
		this.fragment = obj2;
	}

	@Override
	public final void onClick(View view) {
		switch (this.i) {
			case 0:
				Function2 clickListener = (Function2) this.target;
				Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
				v8.a_2 viewData = (v8.a_2) this.fragment;
				Intrinsics.checkNotNullParameter(viewData, "$day");
				Bd.e_2 localDate = viewData.a;
				Intrinsics.checkNotNullParameter(localDate, "localDate");
				Calendar calendar = Calendar.getInstance(TimeSettings.current());
				// The base date supplies every calendar field that the next three lines leave
				// alone.
				calendar.setTime(DateUtils2.shiftedDay$default(DateUtils2.INSTANCE, null, 0, 0, 0, 0, 0, 511));
				calendar.set(1, localDate.a);
				// Calendar months count from zero, so a localDate.b of 12 becomes 11.
				calendar.set(2, localDate.b - 1);
				calendar.set(5, localDate.c);
				Date time = calendar.getTime();
				Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
				clickListener.invoke(time, viewData);
				return;

			default:
				PayslipViewModel.ViewData viewData2 = (PayslipViewModel.ViewData) this.target;
				Intrinsics.checkNotNullParameter(viewData2, "$viewData");
				Function1 clickListener2 = (Function1) this.fragment;
				Intrinsics.checkNotNullParameter(clickListener2, "$clickListener");
				Payslip item = viewData2.payslip.get();
				// While the ViewData's payslip is still null, the click does nothing.
				if (item != null) {
					clickListener2.invoke(item);
				}
				return;
		}
	}
}
