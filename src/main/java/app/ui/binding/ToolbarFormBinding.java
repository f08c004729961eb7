/*
 * Binds an availability detail form with three parts. A title is built from the item's date, and
 * the item's showButton flag is passed to ViewBindingAdapter.applyState for the primary button. A
 * click on that button calls onUpdate on the AvailabilityListener. The date and showButton
 * observables are registered with u under ids 0 and 1, p maps their changes to bits 1 and 2, and
 * setStateItem and setItemState set bits 4 and 8. g() takes and clears the flags under the lock
 * and recomputes only what the pending bits need.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import app.availability.detail.AvailabilityDetailViewData;
import app.availability.detail.AvailabilityListener;
import app.common.DateUtils2;
import app.listener2.ClickHandler;
import adapters.ViewBindingAdapter;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

public final class ToolbarFormBinding extends ToolbarBinding4 implements ClickHandler.ClickListener {
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final TextView titleView;
    public final TimingPrimaryButton primaryButton;
    public final ClickHandler clickCallback;

    static {
        // Slots 3 and 4, the toolbar and the layout passed up to ToolbarBinding4, are found by id.
        idMap.put(2131297145, 3);
        idMap.put(2131296373, 4);
    }

    public ToolbarFormBinding(S1.e_2 bindingComponent, View view) {
        this(bindingComponent, view, S1.n_2.n(view, 5, idMap));
    }

    private ToolbarFormBinding(S1.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[4], (TimingToolbar) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        primaryButton = (TimingPrimaryButton) bindings[2];
        primaryButton.setTag(null);
        s(view);
        // Id 1 is the only callback id, so runClickCallback does not switch on its argument.
        this.clickCallback = new ClickHandler(this, 1);
        synchronized (this) {
            // Bit 16 is the initial pass and is in every mask of g(), so the first pass sets the
            // title, the button state and the click listener.
            dirtyFlags = 16L;
        }
        q();
    }

    @Override
    public final void runClickCallback(int i) {
        // Read at click time, so a click that arrives before setItemState does nothing.
        AvailabilityListener availabilityListener = itemState;
        if (availabilityListener != null) {
            availabilityListener.onUpdate();
        }
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AvailabilityDetailViewData availabilityDetailViewData = stateItem;
        boolean z = false;
        S1.i_2 observableBoolean = null;
        String str = null;
        // Dirty bits: 1 = date, 2 = showButton, 4 = stateItem, 8 = itemState, 16 = initial pass
        if ((23 & j) != 0L) {
            if ((j & 21) != 0L) {
                S1.j_2 observableValue;
                if (availabilityDetailViewData != null) {
                    observableValue = availabilityDetailViewData.date;
                } else {
                    observableValue = null;
                }
                u(0, observableValue);
                Date date;
                if (observableValue != null) {
                    date = (Date) observableValue.b;
                } else {
                    date = null;
                }
                // With isInCurrentYear true the title uses formatDayNameMonth, otherwise
                // formatFullDate. Without a stateItem it stays null.
                if (availabilityDetailViewData != null) {
                    b9.l_2.f(date, "date");
                    str = DateUtils2.isInCurrentYear(date) ? DateUtils2.formatDayNameMonth(date) : DateUtils2.formatFullDate(date);
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 22) != 0L) {
                if (availabilityDetailViewData != null) {
                    observableBoolean = availabilityDetailViewData.showButton;
                }
                // Without a stateItem, observableBoolean stays null and z stays false.
                u(1, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.b;
                }
            }
        }
        if ((j & 21) != 0L) {
            T1.e_2.b(this.titleView, str);
        }
        if ((j & 16) != 0L) {
            this.primaryButton.setOnClickListener(this.clickCallback);
        }
        if ((j & 22) != 0L) {
            ViewBindingAdapter.applyState(this.primaryButton, z);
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
        // A change with field id 0 sets bit 1 for observable 0 and bit 2 for observable 1, and
        // returns true. Other field ids return false.
        switch (i) {
            case 0:
                S1.j_2 observableValue = (S1.j_2) observable;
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
                S1.i_2 observableBoolean = (S1.i_2) observable;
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
            default:
                return false;
        }
    }

    @Override
    public final void setItemState(AvailabilityListener availabilityListener) {
        this.itemState = availabilityListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        f(27);
        q();
    }

    @Override
    public final void setStateItem(AvailabilityDetailViewData availabilityDetailViewData) {
        this.stateItem = availabilityDetailViewData;
        synchronized (this) {
            // Bit 4 is in masks 21, 22 and 23, so a new item recomputes both the title and the
            // button state.
            this.dirtyFlags |= 4L;
        }
        f(30);
        q();
    }
}
