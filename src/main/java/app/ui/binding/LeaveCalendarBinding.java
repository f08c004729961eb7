/*
 * Binds the leave calendar screen: two counters with plural labels, a submit button whose enabled
 * state and text come from the view state, and previous, next and submit clicks passed on to a
 * CalendarListener. The setters and p() set bits in dirtyFlags; g() takes and clears them under
 * the lock and updates only the views whose masks match. Bits 1, 2, 4 and 8 are changes to
 * enabledState, firstCount, requestState and secondCount; 16 is setState, 32 setListener and 64
 * the first pass set by the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import app.actions.CalendarListener;
import app.actions.RequestViewModel.LeaveViewState;
import app.listener2.ClickHandler;
import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;
import nl.ixveno.app.ui.common.form.TimingBottomButton;

public final class LeaveCalendarBinding extends CalendarScreenBinding implements ClickHandler.ClickListener {
    /**
     * Pairs four view ids with slots 8 to 11, which the constructor hands to the base as
     * container, header text, month recycler and calendar; slots 0 to 7 are the root, the two
     * arrows, four texts and the submit button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor then narrows it to the first-pass bit 64.
     */
    public long dirtyFlags = -1;
    public final ImageView previousButton;
    public final ImageView nextButton;
    public final TextView firstTextView;
    public final TextView firstValueView;
    public final TextView secondTextView;
    public final TextView secondValueView;
    public final TimingBottomButton submitButton;
    public final ClickHandler submitHandler;
    public final ClickHandler previousHandler;
    public final ClickHandler nextHandler;

    static {
        sViewsWithIds.put(2131296451, 8);
        sViewsWithIds.put(2131297136, 9);
        sViewsWithIds.put(2131296791, 10);
        sViewsWithIds.put(2131296404, 11);
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int i, int fieldId, S1.a_2 sender) {
        // Local ids 0 to 3 are the enabledState, firstCount, requestState and secondCount
        // registered in g(). A fieldId 0 change from one of them sets bit 1, 2, 4 or 8 and returns
        // true; any other id or fieldId returns false.
        if (i == 0) {
            S1.i_2 enabledState = (S1.i_2) sender;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (i == 1) {
            S1.k firstCount = (S1.k) sender;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (i == 2) {
            S1.j_2 requestState = (S1.j_2) sender;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        if (i != 3) {
            return false;
        }
        S1.k secondCount = (S1.k) sender;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void g() {
        String firstCountLabel;
        String firstCountText;
        String secondCountText;
        String secondCountLabel;
        boolean enabled;
        String buttonText;
        long j;
        synchronized (this) {
            // Zeroing the flags in the same locked step as the read keeps bits set during this
            // pass for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LeaveViewState leaveViewState = this.state;
        // 95 covers every bit except 32, because the listener drives no view.
        if ((95 & j) != 0) {
            // Mask 85 = 1|4|16|64: the enabled flag and the button text depend on both
            // enabledState and requestState, so a change to either one recomputes both.
            if ((j & 85) != 0) {
                S1.i_2 enabledState;
                S1.j_2 requestState;
                if (leaveViewState != null) {
                    enabledState = leaveViewState.enabledState;
                    requestState = leaveViewState.requestState;
                } else {
                    enabledState = null;
                    requestState = null;
                }
                u(0, enabledState);
                u(2, requestState);
                if (enabledState != null) {
                    enabled = enabledState.b;
                } else {
                    enabled = false;
                }
                LeaveRequestRequest request = requestState != null ? (LeaveRequestRequest) requestState.b : null;
                if (leaveViewState != null) {
                    // The button text depends on the enabled flag together with the current
                    // LeaveRequestRequest, which may be null.
                    buttonText = LeaveViewState.getButtonText(enabled, request);
                } else {
                    buttonText = null;
                }
            } else {
                enabled = false;
                buttonText = null;
            }
            // Mask 82 = 2|16|64. Example: a firstCount holding 3 shows "3" in firstValueView and
            // the quantity string for 3 in firstTextView; a null state or counter shows 0.
            if ((j & 82) != 0) {
                S1.k firstCount;
                if (leaveViewState != null) {
                    firstCount = leaveViewState.firstCount;
                } else {
                    firstCount = null;
                }
                u(1, firstCount);
                int count;
                if (firstCount != null) {
                    count = firstCount.b;
                } else {
                    count = 0;
                }
                firstCountLabel = this.firstTextView.getResources().getQuantityString(2131755016, count);
                firstCountText = String.valueOf(count);
            } else {
                firstCountLabel = null;
                firstCountText = null;
            }
            // Mask 88 = 8|16|64 handles the second counter the same way, with its own plural
            // resource.
            if ((j & 88) != 0) {
                S1.k secondCount;
                if (leaveViewState != null) {
                    secondCount = leaveViewState.secondCount;
                } else {
                    secondCount = null;
                }
                u(3, secondCount);
                int count;
                if (secondCount != null) {
                    count = secondCount.b;
                } else {
                    count = 0;
                }
                secondCountLabel = this.secondTextView.getResources().getQuantityString(2131755019, count);
                secondCountText = String.valueOf(count);
            } else {
                secondCountLabel = null;
                secondCountText = null;
            }
        } else {
            secondCountLabel = null;
            buttonText = null;
            firstCountLabel = null;
            firstCountText = null;
            enabled = false;
            secondCountText = null;
        }
        // The three handlers are attached whenever bit 64 is set, which the constructor sets for
        // the first pass.
        if ((j & 64) != 0) {
            this.previousButton.setOnClickListener(this.previousHandler);
            this.nextButton.setOnClickListener(this.nextHandler);
            this.submitButton.setOnClickListener(this.submitHandler);
        }
        if ((j & 88) != 0) {
            T1.e_2.b(this.secondValueView, secondCountText);
            T1.e_2.b(this.secondTextView, secondCountLabel);
        }
        if ((j & 82) != 0) {
            T1.e_2.b(this.firstValueView, firstCountText);
            T1.e_2.b(this.firstTextView, firstCountLabel);
        }
        // Mask 81 leaves out bit 4, so a request change alone updates the button text but not its
        // enabled state.
        if ((81 & j) != 0) {
            this.submitButton.setEnabled(enabled);
        }
        if ((j & 85) != 0) {
            T1.e_2.b(this.submitButton, buttonText);
        }
    }

    @Override
    public final void setListener(CalendarListener calendarListener) {
        this.listener = calendarListener;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        // Bit 32 is in no mask that g() tests; onClick reads the listener when a click arrives.
        f(8);
        q();
    }

    @Override
    public final void setState(LeaveViewState leaveViewState) {
        this.state = leaveViewState;
        synchronized (this) {
            // Bit 16 is in masks 85, 82, 88 and 81, so a new state refreshes the counters, the
            // enabled flag and the button text.
            this.dirtyFlags |= 16;
        }
        f(30);
        q();
    }

    public LeaveCalendarBinding(S1.e_2 component, View view) {
        this(component, view, S1.n_2.n(view, 12, sViewsWithIds));
    }

    private LeaveCalendarBinding(S1.e_2 component, View view, Object[] bindings) {
        // Slots 8 to 11 go to the base class; the root at slot 0 has its tag cleared but is not
        // stored.
        super(component, view, (CalendarView) bindings[11], (LinearLayout) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[9]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.previousButton = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) bindings[2];
        this.nextButton = imageView2;
        imageView2.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.secondValueView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.secondTextView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[5];
        this.firstValueView = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[6];
        this.firstTextView = textView4;
        textView4.setTag(null);
        TimingBottomButton timingBottomButton = (TimingBottomButton) bindings[7];
        this.submitButton = timingBottomButton;
        timingBottomButton.setTag(null);
        s(view);
        // Each handler carries the id that onClick branches on: 1 for previous, 2 for next, 3 for
        // submit.
        this.submitHandler = new ClickHandler(this, 3);
        this.previousHandler = new ClickHandler(this, 1);
        this.nextHandler = new ClickHandler(this, 2);
        synchronized (this) {
            // Bit 64 is in every mask g() tests, so the first pass fills all views and attaches
            // the handlers.
            this.dirtyFlags = 64;
        }
        q();
    }

    @Override
    public final void onClick(int i) {
        // Any id other than 1, 2 or 3, or a null listener, makes the click do nothing.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return;
                }
                CalendarListener calendarListener = this.listener;
                if (calendarListener != null) {
                    calendarListener.onSubmitClick();
                    return;
                }
                return;
            }
            CalendarListener calendarListener = this.listener;
            if (calendarListener != null) {
                calendarListener.onNextClick();
            }
        } else {
            CalendarListener calendarListener = this.listener;
            if (calendarListener != null) {
                calendarListener.onPreviousClick();
            }
        }
    }
}
