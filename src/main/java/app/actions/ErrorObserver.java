/*
 * Observer for a CalendarFragment that shows a light TimingSnackbar on the fragment's legend
 * layout when a Resource update has status Error. It ignores every other status.
 */
package app.actions;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.repository.Resource;

import app.ui.snackbar.TimingSnackbar;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorObserver implements Observer {
	public final CalendarFragment fragment;

	public ErrorObserver(CalendarFragment calendarFragment) {
		this.fragment = calendarFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		Resource contactUiState = (Resource) obj;
		CalendarFragment calendarFragment = this.fragment;
		Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
		// Only the status is checked; the resource's data is never read, and the message comes
		// from a fixed string resource.
		if (contactUiState.status == Resource.ResourceStatus.Error) {
			TimingSnackbar timingSnackbar = TimingSnackbar.current;
			LinearLayout legendLayout = calendarFragment.getLegendLayout();
			String message = calendarFragment.c0(2131886484);
			Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
			TimingSnackbar.Companion.show$default(legendLayout, message, TimingSnackbar.Style.Light, null, 56);
		}
	}
}
