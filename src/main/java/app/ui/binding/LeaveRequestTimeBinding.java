/*
 * Binds a leave request's start and end time pickers, a TextView and a submit button to a
 * presenter state holding a start flag, an end flag and the request. Setters and p only set bits
 * in mDirtyFlags; g takes and clears those bits and updates just the views whose bits are set. The
 * chosen start is the end picker's lower bound and the chosen end is the start picker's upper
 * bound. The submit button is enabled only once both times are selected, and submitText is then
 * built from the hours between them.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import app.listener2.ClickHandler;
import app.ui.AppContext;
import app.actions.RequestViewModel;
import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;
import nl.ixveno.app.ui.common.form.TimingBottomButton;
import nl.ixveno.app.ui.common.form.time.TimingTimeInputButton;
import Cc.OpenCallback;
import app.timing.TimingApplication;
import util.DurationFormatter;

public final class LeaveRequestTimeBinding extends TimeInputBinding
		implements ClickHandler.ClickListener {
	
	/**
	 * Maps one view id to slot 4 of the five-slot view array, which the private constructor casts
	 * to the TextView handed to the superclass.
	 */
	public static final SparseIntArray idToIndexMap;
	
	static {
		idToIndexMap = new SparseIntArray();
		idToIndexMap.put(2131297136, 4);
	}
	
	/**
	 * Bits 1, 2 and 4 mark a change reported through p for the end flag, start flag and request; 8
	 * marks a new presenter, 16 a new view model and 32 the first pass. Bits 64 to 2048 are set
	 * only on g's local copy, to record which way a selection flag went.
	 */
	public long mDirtyFlags = -1L;
	public final TimingBottomButton submitButton;
	public final ClickHandler clickListener;
	
	public LeaveRequestTimeBinding(
			final S1.e_2 bindingComponent,
			final View view
	) {
		this(
				bindingComponent,
				view,
				S1.n_2.n(
						view, 5, idToIndexMap
				)
		);
	}
	
	// Receives the views mapped once by the public constructor.
	private LeaveRequestTimeBinding(
			final S1.e_2 bindingComponent,
			final View view,
			final Object[] bindings
	) {
		super(
				bindingComponent,
				view,
				(TimingTimeInputButton) bindings[2],
				(TimingTimeInputButton) bindings[1],
				(TextView) bindings[4]
		);
		this.endTimeButton.setTag(
				null
		);
		this.startTimeButton.setTag(
				null
		);
		this.submitButton = (TimingBottomButton) bindings[3];
		this.submitButton.setTag(
				null
		);
		((LinearLayout) bindings[0]).setTag(
				null
		);
		this.s(
				view
		);
		this.clickListener = new ClickHandler(
				this, 1
		);
		// Bit 32 is in every mask g tests, so the first pass fills every view and attaches the
		// click listener.
		synchronized (this) {
			this.mDirtyFlags = 32L;
		}
		this.q(
		);
	}
	
	@Override
	public final void handleClick(
			final int index
	) {
		final OpenCallback viewModel0 = viewModel;
		if (viewModel0 != null) {
			viewModel0.onOpened(
			);
		}
	}
	
	@Override
	public final void g(
	) {
		long dirtyFlags;
		// Taking and clearing the bits in one locked step means a change that arrives while g runs
		// sets fresh bits and gets its own later pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		final RequestViewModel.LeaveViewState presenter = this.presenter;
		S1.i_2 endTimeSelectedObservable = null;
		boolean endTimeSelected = false;
		boolean startTimeSelected = false;
		LeaveRequestRequest request = null;
		Date startDate = null;
		Date endDate = null;
		// 47 is bits 32, 8, 4, 2 and 1: the first pass, a new presenter or a change in any of the
		// three observed values.
		if ((dirtyFlags & 47L) != 0L) {
			final long dirtyFlags2 = dirtyFlags & 45L;
			if (dirtyFlags2 != 0L) {
				endTimeSelectedObservable = (presenter != null ? presenter.endTimeSelected : null);
				this.u(
						0, endTimeSelectedObservable
				);
				if (endTimeSelectedObservable != null) {
					endTimeSelected = endTimeSelectedObservable.b;
				}
				if (dirtyFlags2 != 0L) {
					if (endTimeSelected) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}
			}
			S1.i_2 startTimeSelectedObservable = null;
			S1.j_2 leaveRequestObservable = null;
			if (presenter != null) {
				startTimeSelectedObservable = presenter.startTimeSelected;
				leaveRequestObservable = presenter.request;
			}
			this.u(
					1, startTimeSelectedObservable
			);
			this.u(
					2, leaveRequestObservable
			);
			if (startTimeSelectedObservable != null) {
				startTimeSelected = startTimeSelectedObservable.b;
			}
			if ((dirtyFlags & 47L) != 0L) {
				if (startTimeSelected) {
					dirtyFlags |= 512L;
				} else {
					dirtyFlags |= 256L;
				}
			}
			if ((dirtyFlags & 46L) != 0L) {
				if (startTimeSelected) {
					dirtyFlags |= 2048L;
				} else {
					dirtyFlags |= 1024L;
				}
			}
			if (leaveRequestObservable != null) {
				request = (LeaveRequestRequest) leaveRequestObservable.b;
			}
			if ((dirtyFlags & 44L) != 0L && request != null) {
				startDate = request.getStartTime();
				endDate = request.getEndTime();
			}
		}
		if ((dirtyFlags & 2048L) != 0L && request != null) {
			startDate = request.getStartTime();
		}
		// Bit 512 means the start time is selected; the end observable is fetched and read again,
		// and 0x80 or 0x40 then records whether the end is selected for the end-date choice below.
		if ((dirtyFlags & 512L) != 0L) {
			if (presenter != null) {
				endTimeSelectedObservable = presenter.endTimeSelected;
			}
			this.u(
					0, endTimeSelectedObservable
			);
			if (endTimeSelectedObservable != null) {
				endTimeSelected = endTimeSelectedObservable.b;
			}
			if ((dirtyFlags & 45L) != 0L) {
				if (endTimeSelected) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}
		}
		final long dirtyFlags4 = dirtyFlags & 47L;
		boolean submitEnabled = false;
		String submitText = null;
		if (dirtyFlags4 != 0L) {
			// The submit button is enabled only when both times are selected.
			if (startTimeSelected) {
				submitEnabled = endTimeSelected;
			} else {
				submitEnabled = false;
			}
			if (presenter != null) {
				if (!submitEnabled) {
					submitText = AppContext.getContext(
					).getString(
							2131886493
					);
					b9.l_2.c(
							submitText
					);
				} else if (request != null) {
					// A missing time is replaced by the current moment, so a request with a start
					// but no end counts the hours from the start until now.
					Date date1;
					if ((date1 = request.getStartTime()) == null) {
						date1 = new Date();
					}
					Date date2;
					if ((date2 = request.getEndTime()) == null) {
						date2 = new Date();
					}
					// Both times are cut to whole minutes before subtracting, and the absolute
					// value makes their order irrelevant: 09:00 to 10:30 gives 90 minutes, so n is
					// 1.5 hours.
					final long minuteMillis = 60000;
					final float n = (Math.abs(
							(int) (date1.getTime() / minuteMillis) - (
									int) (date2.getTime() / minuteMillis)
					) / 60.0f);
					final Resources resources = TimingApplication.Companion.getInstance(
					).getResources(
					);
					// Plural quantity: fractions below two hours round up to one or two.
					final int quantity;
					// Traced through the branches: n of 0.5 gives 0, 1.5 gives 2, 2.5 gives 2 and
					// 3.75 gives 3, while exactly 0, 1 and 2 map to themselves.
					if (n != 0.0f) {
						if (n == 1.0f) {
							quantity = 1;
						} else if (n != 2.0f) {
							if (0.0f <= n && n <= 1.0f) {
								quantity = 0;
							} else if (!(1.0f <= n) || !(n <= 2.0f)) {
								quantity = (int) n;
							} else {
								quantity = 2;
							}
						} else {
							quantity = 2;
						}
					} else {
						quantity = 0;
					}
					submitText = resources.getQuantityString(
							2131755018,
							quantity, DurationFormatter.format(
									n
							)
					);
					if (submitText == null) {
						submitText = "";
					}
				} else {
					submitText = "";
				}
			} else {
				submitText = null;
			}
		}
		final long dirtyFlags5 = dirtyFlags & 46L;
		Date startTime0 = null;
		// The start date becomes the end picker's lower bound only while the start is selected;
		// otherwise null is passed.
		if (dirtyFlags5 != 0L && startTimeSelected) {
			startTime0 = startDate;
		}
		// When the end is selected (bit 0x80), the end date is read from the request again;
		// otherwise the value read under mask 44 is used.
		final Date endTime = (dirtyFlags & 0x80L) != 0L && request != null ? request.getEndTime() : endDate;
		final long dirtyFlags6 = dirtyFlags & 45L;
		Date date0 = null;
		// The end date caps the start picker only while the end is selected.
		if (dirtyFlags6 != 0L && endTimeSelected) {
			date0 = endTime;
		}
		if (dirtyFlags5 != 0L) {
			final TimingTimeInputButton button = this.endTimeButton;
			b9.l_2.f(
					button, "view"
			);
			// A new Date with the same time is passed, so the button never holds the request's own
			// Date object.
			button.setMinDate(
					startTime0 != null ? new Date(startTime0.getTime()) : null
			);
		}
		if ((dirtyFlags & 44L) != 0L) {
			final TimingTimeInputButton button = this.endTimeButton;
			b9.l_2.f(
					button, "view"
			);
			button.setTime(
					endTime
			);
			final TimingTimeInputButton button1 = this.startTimeButton;
			b9.l_2.f(
					button1, "view"
			);
			button1.setTime(
					startDate
			);
		}
		if ((dirtyFlags & 41L) != 0L) {
			this.endTimeButton.setTimeSelected(
					endTimeSelected
			);
		}
		if (dirtyFlags6 != 0L) {
			final TimingTimeInputButton button = this.startTimeButton;
			b9.l_2.f(
					button, "view"
			);
			button.setMaxDate(
					date0 != null ? new Date(date0.getTime()) : null
			);
		}
		if ((dirtyFlags & 42L) != 0L) {
			this.startTimeButton.setTimeSelected(
					startTimeSelected
			);
		}
		if ((dirtyFlags & 43L) != 0L) {
			this.submitButton.setEnabled(
					submitEnabled
			);
		}
		// Only the first pass attaches the listener, since only the constructor sets bit 32.
		if ((dirtyFlags & 32L) != 0L) {
			this.submitButton.setOnClickListener(
					this.clickListener
			);
		}
		if (dirtyFlags4 != 0L) {
			T1.e_2.b(
					this.submitButton, submitText
			);
		}
	}
	
	@Override public final boolean j(
	) {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}
	
	/**
	 * Slots 0, 1 and 2 are the end flag, start flag and request observables from g; field id 0
	 * sets bit 1, 2 or 4 and returns true, and anything else returns false.
	 */
	@Override public final boolean p(
			final int localFieldId,
			final int fieldId,
			final S1.a_2 observable
	) {
		switch (localFieldId) {
			default: {
				return false;
			}
			case 2: {
				boolean b = false;
				final S1.j_2 value = (S1.j_2) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 4L;
						b = true;
					}
				}
				return b;
			}
			case 1: {
				boolean b2 = false;
				final S1.i_2 observableBoolean = (S1.i_2) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 2L;
						b2 = true;
					}
				}
				return b2;
			}
			case 0: {
				boolean b3 = false;
				final S1.i_2 observableBoolean2 = (S1.i_2) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 1L;
						b3 = true;
					}
				}
				return b3;
			}
		}
	}
	
	@Override
	public final void setViewModel(
			final OpenCallback viewModel
	) {
		// Bit 16 is tested by none of g's masks; the new value matters only when handleClick reads
		// it.
		this.viewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 16L;
		}
		this.f(
				8
		);
		this.q(
		);
	}
	
	@Override
	public final void setPresenter(
			final RequestViewModel.LeaveViewState presenter
	) {
		// Bit 8 is in every mask of g except the listener one, so a new presenter refreshes all
		// bound views.
		this.presenter = presenter;
		synchronized (this) {
			this.mDirtyFlags |= 8L;
		}
		this.f(
				30
		);
		this.q(
		);
	}
}
