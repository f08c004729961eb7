/*
 * Binds a leave-request calendar screen: month arrows, pending and approved labels and counts, and
 * a submit button driven by a RequestViewModel.LeaveViewState. Four observables of that state
 * (canSubmit, countState, requestValue and labelState) are registered with u under ids 0 to 3. p
 * turns a change to each of them into its own dirty bit, while setMonthState and setCalendarState
 * set bits 16 and 32. g() takes and clears the flags under the lock, then recomputes and writes
 * only the groups of views whose mask overlaps the pending bits. The three click handlers carry
 * ids 1 to 3, and runClickCallback sends each one to the CalendarListener held in calendarState at
 * click time.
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
import app.actions.RequestViewModel;
import app.listener2.ClickHandler;
import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;
import nl.ixveno.app.ui.common.form.TimingBottomButton;

public final class LeaveCalendarBinding2 extends CalendarBinding2 implements ClickHandler.ClickListener {
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ImageView previousMonthView;
    public final ImageView nextMonthView;
    public final TextView pendingLabel;
    public final TextView approvedLabel;
    public final TextView pendingCount;
    public final TextView approvedCount;
    public final TimingBottomButton submitButton;
    public final ClickHandler previousCallback;
    public final ClickHandler submitCallback;
    public final ClickHandler nextCallback;

    static {
        // Id entries for slots 8 to 11, which the constructor passes to CalendarBinding2 instead
        // of keeping them as fields here.
        idMap.put(2131296451, 8);
        idMap.put(2131297136, 9);
        idMap.put(2131296791, 10);
        idMap.put(2131296404, 11);
    }

    public LeaveCalendarBinding2(S1.e_2 bindingComponent, View view) {
        this(bindingComponent, view, S1.n_2.n(view, 12, idMap));
    }

    private LeaveCalendarBinding2(S1.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CalendarView) bindings[11], (LinearLayout) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        previousMonthView = (ImageView) bindings[1];
        previousMonthView.setTag(null);
        nextMonthView = (ImageView) bindings[2];
        nextMonthView.setTag(null);
        pendingLabel = (TextView) bindings[3];
        pendingLabel.setTag(null);
        approvedLabel = (TextView) bindings[4];
        approvedLabel.setTag(null);
        pendingCount = (TextView) bindings[5];
        pendingCount.setTag(null);
        approvedCount = (TextView) bindings[6];
        approvedCount.setTag(null);
        submitButton = (TimingBottomButton) bindings[7];
        submitButton.setTag(null);
        s(view);
        // Handler ids must match the cases in runClickCallback: 1 is previous month, 2 is next
        // month, 3 is submit.
        this.previousCallback = new ClickHandler(this, 1);
        this.submitCallback = new ClickHandler(this, 3);
        this.nextCallback = new ClickHandler(this, 2);
        synchronized (this) {
            // Bit 64 is the initial pass and is part of every mask in g(), so the first pass fills
            // all views and attaches the three click listeners.
            dirtyFlags = 64L;
        }
        q();
    }

    @Override
    public final void runClickCallback(int i) {
        switch (i) {
            case 1:
                // Each case reads calendarState at click time, so a click that arrives before
                // setCalendarState is dropped.
                CalendarListener calendarListener = calendarState;
                if (calendarListener != null) {
                    calendarListener.onPreviousMonth();
                    return;
                }
                return;
            case 2:
                CalendarListener calendarListener2 = calendarState;
                if (calendarListener2 != null) {
                    calendarListener2.onNextMonth();
                    return;
                }
                return;
            case 3:
                CalendarListener calendarListener3 = calendarState;
                if (calendarListener3 != null) {
                    calendarListener3.onSubmit();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RequestViewModel.LeaveViewState leaveViewState = monthState;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        boolean z2;
        // Dirty bits: 1 = canSubmit, 2 = countState, 4 = requestValue, 8 = labelState,
        // 16 = monthState, 32 = calendarState, 64 = initial pass
        if ((95 & j) != 0L) {
            // Mask 85 is monthState, requestValue, canSubmit and the initial pass. submitLabel
            // depends on both canSubmit and the request, so a change to either recomputes it.
            // Without a state, z2 is false and str4 is null.
            if ((j & 85) != 0L) {
                S1.i_2 observableBoolean;
                S1.j_2 observableValue;
                if (leaveViewState != null) {
                    observableBoolean = leaveViewState.canSubmit;
                    observableValue = leaveViewState.requestValue;
                } else {
                    observableBoolean = null;
                    observableValue = null;
                }
                u(0, observableBoolean);
                u(2, observableValue);
                if (observableBoolean != null) {
                    z2 = observableBoolean.b;
                } else {
                    z2 = false;
                }
                LeaveRequestRequest leaveRequestRequest = observableValue != null ? (LeaveRequestRequest) observableValue.b : null;
                if (leaveViewState != null) {
                    str4 = RequestViewModel.LeaveViewState.submitLabel(z2, leaveRequestRequest);
                } else {
                    str4 = null;
                }
            } else {
                z2 = false;
                str4 = null;
            }
            // Mask 82 is countState or monthState; a missing state or counter counts as 0. A
            // counter of 3 gives "3" for pendingCount and the plural form for 3 for approvedCount.
            if ((j & 82) != 0L) {
                S1.k countState;
                if (leaveViewState != null) {
                    countState = leaveViewState.countState;
                } else {
                    countState = null;
                }
                u(1, countState);
                int i2;
                if (countState != null) {
                    i2 = countState.b;
                } else {
                    i2 = 0;
                }
                // getQuantityString is given only the quantity and no format arguments.
                str2 = approvedCount.getResources().getQuantityString(2131755016, i2);
                str = String.valueOf(i2);
            } else {
                str2 = null;
                str = null;
            }
            // Mask 88 is labelState or monthState. It follows the same pattern as the counts: the
            // plain number goes to pendingLabel and the plural string goes to approvedLabel.
            if ((j & 88) != 0L) {
                S1.k labelState;
                if (leaveViewState != null) {
                    labelState = leaveViewState.labelState;
                } else {
                    labelState = null;
                }
                u(3, labelState);
                int i3;
                if (labelState != null) {
                    i3 = labelState.b;
                } else {
                    i3 = 0;
                }
                str3 = approvedLabel.getResources().getQuantityString(2131755019, i3);
                str5 = String.valueOf(i3);
            } else {
                str3 = null;
                str5 = null;
            }
        } else {
            // Here j holds at most bit 32, and every write mask below is a subset of 95, so none
            // of these defaults reaches a view.
            str3 = null;
            str4 = null;
            str2 = null;
            str = null;
            z2 = false;
            str5 = null;
        }
        // Click listeners are attached only on the initial pass.
        if ((64 & j) != 0L) {
            this.previousMonthView.setOnClickListener(this.previousCallback);
            this.nextMonthView.setOnClickListener(this.nextCallback);
            this.submitButton.setOnClickListener(this.submitCallback);
        }
        if ((88 & j) != 0L) {
            T1.e_2.b(this.pendingLabel, str5);
            T1.e_2.b(this.approvedLabel, str3);
        }
        if ((82 & j) != 0L) {
            T1.e_2.b(this.pendingCount, str);
            T1.e_2.b(this.approvedCount, str2);
        }
        // Mask 81 leaves out requestValue. With j = 4 the check for 85 passes but the check for 81
        // fails, so the button text changes while its enabled state stays as it was.
        if ((81 & j) != 0L) {
            this.submitButton.setEnabled(z2);
        }
        if ((j & 85) != 0L) {
            T1.e_2.b(this.submitButton, str4);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean p(int i, int i2, S1.a_2 observable) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        // Each case turns a change with field id 0 on the matching observable into one dirty bit
        // (0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8) and returns true. Other field ids return
        // false.
        switch (i) {
            case 0:
                S1.i_2 observableBoolean = (S1.i_2) observable;
                if (i2 != 0) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                }
                return z;
            case 1:
                S1.k countState = (S1.k) observable;
                if (i2 != 0) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                if (z2) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                }
                return z2;
            case 2:
                S1.j_2 observableValue = (S1.j_2) observable;
                if (i2 != 0) {
                    z3 = false;
                } else {
                    z3 = true;
                }
                if (z3) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                }
                return z3;
            case 3:
                S1.k countState2 = (S1.k) observable;
                if (i2 != 0) {
                    z4 = false;
                } else {
                    z4 = true;
                }
                if (z4) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                }
                return z4;
            default:
                return false;
        }
    }

    @Override
    public final void setCalendarState(CalendarListener calendarListener) {
        this.calendarState = calendarListener;
        synchronized (this) {
            // Bit 32 is in no mask of g(), because the listener is only read when a click arrives.
            this.dirtyFlags |= 32L;
        }
        f(8);
        q();
    }

    @Override
    public final void setMonthState(RequestViewModel.LeaveViewState leaveViewState) {
        this.monthState = leaveViewState;
        synchronized (this) {
            // Bit 16 is in every data mask, so a new state recomputes all labels, counts and the
            // button.
            this.dirtyFlags |= 16L;
        }
        f(30);
        q();
    }
}
