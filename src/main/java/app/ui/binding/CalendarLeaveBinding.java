/*
 * Binds the leave calendar screen. The view state's submit flag, request, day count and hour count
 * drive the request button and four count texts, and three clicks go to the CalendarListener. Each
 * observed value and each setter ORs its own bit into dirtyFlags: 1 for the submit flag, 2 for
 * days, 4 for request, 8 for hours, 16 for the view state, 32 for the handler and 64 for the first
 * pass. g takes and clears those bits and rewrites only the views whose masks match. p maps change
 * reports for slots 0 to 3 back onto the matching bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.CalendarListener;
import app.actions.RequestViewModel;
import app.listener2.ClickHandler;

import com.kizitonwose.calendarview.CalendarView;

import nl.ixveno.app.R;
import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;
import nl.ixveno.app.ui.common.form.TimingBottomButton;

public final class CalendarLeaveBinding extends CalendarBinding implements ClickHandler.Listener
{
	/**
	 * Puts the four views found by id at indices 8 to 11. The root and the seven tagged views
	 * occupy indices 0 to 7.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.calendar_view, 8);
		viewIdMap.put(R.id.month_text, 9);
		viewIdMap.put(R.id.recycler_view, 10);
		viewIdMap.put(R.id.calendar_slide_up_panel, 11);
	}

	public long dirtyFlags = -1L;
	public final TextView daysCountText;
	public final TimingBottomButton requestLeaveButton;
	public final TextView hoursCountText;
	public final TextView hoursLabel;
	public final ImageView nextButton;
	public final TextView daysLabel;
	public final ClickHandler nextButtonandroidViewViewOnClickListener;
	public final ClickHandler prevButtonandroidViewViewOnClickListener;
	public final ClickHandler requestLeaveButtonandroidViewViewOnClickListener;
	public final ImageView prevButton;

	public CalendarLeaveBinding(S1.e_2 component, View root)
	{
		// The 12 matches indices 0 to 11, which the private constructor reads.
		this(component, root, S1.n_2.n(root, 12, viewIdMap));
	}

	private CalendarLeaveBinding(S1.e_2 component, View root, Object[] bindings)
	{
		super(component, root, (CalendarView) bindings[11], (LinearLayout) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[9]);
		((LinearLayout) bindings[0]).setTag(null);
		this.prevButton = (ImageView) bindings[1];
		this.prevButton.setTag(null);
		this.nextButton = (ImageView) bindings[2];
		this.nextButton.setTag(null);
		this.daysLabel = (TextView) bindings[3];
		this.daysLabel.setTag(null);
		this.hoursLabel = (TextView) bindings[4];
		this.hoursLabel.setTag(null);
		this.daysCountText = (TextView) bindings[5];
		this.daysCountText.setTag(null);
		this.hoursCountText = (TextView) bindings[6];
		this.hoursCountText.setTag(null);
		this.requestLeaveButton = (TimingBottomButton) bindings[7];
		this.requestLeaveButton.setTag(null);
		s(root);
		// The numbers 1, 2 and 3 are the cases _internalCallbackOnClick switches on: previous,
		// next and request leave.
		this.prevButtonandroidViewViewOnClickListener = new ClickHandler(this, 1);
		this.nextButtonandroidViewViewOnClickListener = new ClickHandler(this, 2);
		this.requestLeaveButtonandroidViewViewOnClickListener = new ClickHandler(this, 3);
		synchronized (this)
		{
			// 64 replaces the -1 start value. Every mask g tests includes 64, so the first pass
			// sets all values and attaches the click listeners.
			this.dirtyFlags = 64L;
		}
		q();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId)
	{
		// clickHandler is read at click time, so a handler set later works without a new pass. A
		// null handler makes the click do nothing.
		switch (sourceId)
		{
		default:
			break;
		case 3:
		{
			CalendarListener handler = clickHandler;
			if (handler != null) {
				handler.onRequestLeaveClicked();
			}
			break;
		}
		case 2:
		{
			CalendarListener handler = clickHandler;
			if (handler != null) {
				handler.onNextClicked();
			}
			break;
		}
		case 1:
		{
			CalendarListener handler = clickHandler;
			if (handler != null) {
				handler.onPreviousClicked();
			}
			break;
		}
		}
	}

	@Override
	public final void g()
	{
		long dirty;
		synchronized (this)
		{
			// Reading and zeroing the flags under the lock keeps any bit set during this pass for
			// the next one.
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		RequestViewModel.LeaveViewState viewModel = this.viewModel;
		String daysQuantity;
		String daysText;
		String hoursText;
		String hoursQuantity;
		boolean isSubmitted;
		String submitText;
		// 0x5F covers every bit except 32, so a handler change on its own skips all value work.
		if ((dirty & 0x5F) != 0L)
		{
			// 0x55 combines submit flag, request, view state and first pass, because the button
			// text depends on both the flag and the request.
			if ((dirty & 0x55) != 0L)
			{
				S1.i_2 submitEnabled;
				S1.j_2 request;
				if (viewModel != null)
				{
					submitEnabled = viewModel.submitEnabled;
					request = viewModel.request;
				}
				else
				{
					submitEnabled = null;
					request = null;
				}
				// Slots 0 and 2 here, and 1 and 3 below, are the numbers p switches on.
				updateRegistrations(submitEnabled, request);
				if (submitEnabled != null) {
					isSubmitted = submitEnabled.b;
				} else {
					isSubmitted = false;
				}
				LeaveRequestRequest leaveRequest = request != null ? (LeaveRequestRequest) request.b : null;
				if (viewModel != null) {
					// Called only when a view state exists. Without one, the button gets null text
					// and isSubmitted stays false.
					submitText = RequestViewModel.LeaveViewState.getSubmitText(isSubmitted, leaveRequest);
				} else {
					submitText = null;
				}
			}
			else
			{
				isSubmitted = false;
				submitText = null;
			}
			if ((dirty & 0x52) != 0L)
			{
				S1.k days;
				if (viewModel != null) {
					days = viewModel.days;
				} else {
					days = null;
				}
				u(1, days);
				int dayCount;
				if (days != null) {
					dayCount = days.b;
				} else {
					dayCount = 0;
				}
				// Worked case: with three days, dayCount is 3, so the quantity string for 3 goes
				// to hoursCountText and "3" goes to daysCountText. With no days value, both use 0.
				daysQuantity = this.hoursCountText.getResources().getQuantityString(2131755016, dayCount);
				daysText = String.valueOf(dayCount);
			}
			else
			{
				daysQuantity = null;
				daysText = null;
			}
			if ((dirty & 0x58) != 0L)
			{
				S1.k hours;
				if (viewModel != null) {
					hours = viewModel.hours;
				} else {
					hours = null;
				}
				u(3, hours);
				int hourCount;
				if (hours != null) {
					hourCount = hours.b;
				} else {
					hourCount = 0;
				}
				// The hour count's digits go to daysLabel and its quantity string goes to
				// hoursLabel in the writes below.
				hoursQuantity = this.hoursLabel.getResources().getQuantityString(2131755019, hourCount);
				hoursText = String.valueOf(hourCount);
			}
			else
			{
				hoursQuantity = null;
				hoursText = null;
			}
		}
		else
		{
			hoursQuantity = null;
			submitText = null;
			daysQuantity = null;
			daysText = null;
			isSubmitted = false;
			hoursText = null;
		}
		// Only the first pass sets the click listeners. They need no refresh because they read
		// clickHandler when fired.
		if ((dirty & 0x40) != 0L)
		{
			this.prevButton.setOnClickListener(this.prevButtonandroidViewViewOnClickListener);
			this.nextButton.setOnClickListener(this.nextButtonandroidViewViewOnClickListener);
			this.requestLeaveButton.setOnClickListener(this.requestLeaveButtonandroidViewViewOnClickListener);
		}
		if ((dirty & 0x58) != 0L)
		{
			T1.e_2.b(this.daysLabel, hoursText);
			T1.e_2.b(this.hoursLabel, hoursQuantity);
		}
		if ((dirty & 0x52) != 0L) {
			T1.e_2.b(this.daysCountText, daysText);
			T1.e_2.b(this.hoursCountText, daysQuantity);
		}
		// 0x51 leaves out the request bit. A request change on its own updates the button text but
		// not whether the button is enabled.
		if ((dirty & 0x51) != 0L) {
			this.requestLeaveButton.setEnabled(isSubmitted);
		}
		if ((dirty & 0x55) != 0L) {
			T1.e_2.b(this.requestLeaveButton, submitText);
		}
	}

	private void updateRegistrations(S1.i_2 submitEnabled, S1.j_2 request)
	{
		u(0, submitEnabled);
		u(2, request);
	}

	@Override
	public final boolean j()
	{
		synchronized (this)
		{
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModelIsSubmitted(S1.i_2 submitEnabled, int fieldId)
	{
		if (fieldId != 0) {
			return false;
		}
		synchronized (this)
		{
			this.dirtyFlags = 1L | this.dirtyFlags;
			return true;
		}
	}

	private boolean onChangeViewModelDays(S1.k days, int fieldId)
	{
		if (fieldId != 0) {
			return false;
		}
		synchronized (this)
		{
			this.dirtyFlags = 2L | this.dirtyFlags;
			return true;
		}
	}

	private boolean onChangeViewModelRequest(S1.j_2 request, int fieldId)
	{
		if (fieldId != 0) {
			return false;
		}
		synchronized (this)
		{
			this.dirtyFlags = 4L | this.dirtyFlags;
			return true;
		}
	}

	private boolean onChangeViewModelHours(S1.k hours, int fieldId)
	{
		if (fieldId != 0) {
			return false;
		}
		synchronized (this)
		{
			this.dirtyFlags = 8L | this.dirtyFlags;
			return true;
		}
	}

	@Override
	public final boolean p(int localFieldId, int fieldId, S1.a_2 observable)
	{
		// Case numbers match the slot numbers g passes to u. For each slot, only fieldId 0 sets a
		// bit and returns true; every other report returns false.
		switch (localFieldId)
		{
		default:
			return false;
		case 3:
			return onChangeViewModelHours((S1.k) observable, fieldId);
		case 2:
			return onChangeViewModelRequest((S1.j_2) observable, fieldId);
		case 1:
			return onChangeViewModelDays((S1.k) observable, fieldId);
		case 0:
			return onChangeViewModelIsSubmitted((S1.i_2) observable, fieldId);
		}
	}

	@Override
	public final void setHandler(CalendarListener handler)
	{
		this.clickHandler = handler;
		synchronized (this)
		{
			// No mask in g tests bit 32, so no view is rewritten for a new handler.
			this.dirtyFlags = 32L | this.dirtyFlags;
		}
		f(8);
		q();
	}

	@Override
	public final void setViewModel(RequestViewModel.LeaveViewState viewModel)
	{
		this.viewModel = viewModel;
		synchronized (this)
		{
			// Bit 16 is in every value mask. A new view state therefore recomputes the button, day
			// and hour views but leaves the click listeners in place.
			this.dirtyFlags = 0x10L | this.dirtyFlags;
		}
		f(30);
		q();
	}
}
