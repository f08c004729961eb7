/*
 * One OnClickListener type serves two callers, chosen by the constructor used. A message row
 * forwards its bound notification to a Function1, and a calendar day forwards its CalendarDay to a
 * DaySelectedReference. The kind set by each constructor tells onClick how to cast data.
 */
package app.ui.messages;

import android.view.View;
import app.deeplink.Notification2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nl.ixveno.app.ui.availability.submit.DaySelectedReference;
import com.kizitonwose.calendarview.model.CalendarDay;

public final class ViewClickListener implements View.OnClickListener {

	// 0: message row click, 1: day click
	public final int kind;
	public final Object data;
	public final Function1 clickListener;

	public ViewClickListener(MessagesViewData messagesViewData, Function1 function1) {
		this.kind = 0;
		this.data = messagesViewData;
		this.clickListener = function1;
	}

	public ViewClickListener(DaySelectedReference reference, CalendarDay day) {
		this.kind = 1;
		// The DaySelectedReference is stored in the Function1 field, so it must itself be a
		// Function1.
		this.clickListener = reference;
		this.data = day;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0: {
				MessagesViewData viewData = (MessagesViewData) this.data;
				Intrinsics.checkNotNullParameter(viewData, "$viewData");
				Function1 function1 = this.clickListener;
				Intrinsics.checkNotNullParameter(function1, "$clickListener");
				// The notification is read at click time, so a row bound with a null item ignores
				// clicks.
				Notification2 notification = viewData.message.value;

				if (notification != null) {
					function1.invoke(notification);
				}
				return;
			}
			default: {
				Function1 click = this.clickListener;
				Intrinsics.checkNotNullParameter(click, "$clickListener");
				CalendarDay day = (CalendarDay) this.data;
				Intrinsics.checkNotNullParameter(day, "$day");
				// Day clicks have no guard beyond the parameter checks, which throw if either
				// captured value is null.
				click.invoke(day);
				return;
			}
		}
	}
}
