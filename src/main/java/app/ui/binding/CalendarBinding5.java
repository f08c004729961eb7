/*
 * Binds a calendar header: clicks on the month label and on the previous and next buttons go to
 * the dayState listener, and the previous button's tint follows the current week index of
 * monthState. The setters and the observable callback in p only set bits in dirtyFlags and request
 * a rebind. executeBindings later takes those bits under the lock and updates only the views whose
 * bits are set. Bit 0x1 marks a currentWeekIndex change, 0x2 a new monthState, 0x4 a new dayState
 * and 0x8 the first bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import S1.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import adapters.CommonBindingAdapters;
import app.listener2.ClickHandler;
import nl.ixveno.app.R;
import app.melvalio.MelvaLioListener;
import app.melvalio.MelvaLioViewData;
import app.timing.TimingApplication;

public final class CalendarBinding5 extends CalendarBinding4 implements ClickHandler.ClickListener {

    /**
     * Keys are view ids and values are slots 4 to 9 of the array that the private constructor
     * reads. Slots 0 to 3 are the views whose tags it clears.
     */
    public static final SparseIntArray sViewIds;
    @NonNull
    public final TextView monthOffset;
    @NonNull
    public final ImageView prevButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ClickHandler prevClick;
    @NonNull
    public final ClickHandler nextClick;
    @NonNull
    public final ClickHandler titleClick;
    /**
     * Read and written only inside synchronized(this). Zero means nothing is left to bind, which
     * is what hasPendingBindings reports.
     */
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131297001, 4);
        sparseIntArray.put(2131297136, 5);
        sparseIntArray.put(2131297201, 6);
        sparseIntArray.put(2131296404, 7);
        sparseIntArray.put(2131296867, 8);
        sparseIntArray.put(2131297040, 9);
    }

    public CalendarBinding5(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.n(root, 10, CalendarBinding5.sViewIds));
    }

    private CalendarBinding5(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (CalendarView)array[7], (TextView)array[8], (ScrollView)array[4], (LinearLayout)array[9], (RecyclerView)array[6]);
        // -1 sets every bit until the synchronized block below narrows it to 0x8, the first-bind
        // bit. The first executeBindings therefore wires the click listeners, and because 0x8 lies
        // in mask 0xB it also computes the tint.
        this.dirtyFlags = -1L;
        final TextView headerTitle = (TextView)array[5];
        ((LinearLayout)array[0]).setTag((Object)null);
        (this.monthOffset = (TextView)array[1]).setTag((Object)null);
        (this.prevButton = (ImageView)array[2]).setTag((Object)null);
        (this.nextButton = (ImageView)array[3]).setTag((Object)null);
        this.setRootTag(view);
        // The second argument is the action id that handleAction switches on: 2 for previous, 3
        // for next and 1 for the title.
        this.prevClick = new ClickHandler(this, 2);
        this.nextClick = new ClickHandler(this, 3);
        this.titleClick = new ClickHandler(this, 1);
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void handleAction(final int n) {
        // Id 1 comes from titleClick on monthOffset and calls onRefresh, 2 comes from prevClick
        // and calls onPreviousWeek, and 3 comes from nextClick and calls onNextWeek. Any other id,
        // or a null dayState, does nothing. dayState is read at click time, so setDayState needs
        // no view update.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final MelvaLioListener dayState = this.dayState;
                    if (dayState != null) {
                        dayState.onNextWeek();
                    }
                }
            }
            else {
                final MelvaLioListener dayState2 = this.dayState;
                if (dayState2 != null) {
                    dayState2.onPreviousWeek();
                }
            }
        }
        else {
            final MelvaLioListener dayState3 = this.dayState;
            if (dayState3 != null) {
                dayState3.onRefresh();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means bits set by a setter during this pass stay
            // set for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        final MelvaLioViewData monthState = this.monthState;
        // 0xB covers a currentWeekIndex change (0x1), a new monthState (0x2) and the first bind
        // (0x8). A new dayState (0x4) on its own skips this block.
        final long monthFlags = 0xBL & dirtyFlags;
        int color = 0;
        if (monthFlags != 0x0L) {
            ObservableInt currentWeekIndex;
            if (monthState != null) {
                currentWeekIndex = monthState.currentWeekIndex;
            }
            else {
                currentWeekIndex = null;
            }
            // Watches currentWeekIndex in local slot 0, which p checks as localFieldId 0.
            this.updateRegistration(0, currentWeekIndex);
            // A missing observable counts as week index 0.
            final int weekIndex = (currentWeekIndex != null) ? currentWeekIndex.get() : 0;
            if (monthState != null) {
                final TimingApplication application = TimingApplication.instance;
                // Index 0 picks the accent colour and any other index picks white. With monthState
                // null, color stays 0 and that value is still passed to setTint below.
                color = ContextCompat.getColor(TimingApplication.Companion.getInstance(), (weekIndex == 0) ? R.color.accent : R.color.white);
            }
        }
        // Listeners are set only on the first-bind bit because the three handlers are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.monthOffset.setOnClickListener(this.titleClick);
            this.prevButton.setOnClickListener(this.prevClick);
            this.nextButton.setOnClickListener(this.nextClick);
        }
        if (monthFlags != 0x0L) {
            CommonBindingAdapters.setTint(this.prevButton, color);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        // Only local slot 0 (currentWeekIndex) is watched. Field id 0 marks bit 0x1 and returns
        // true; any other slot or field id returns false without marking anything.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        final ObservableInt currentWeekIndex = (ObservableInt)observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setDayState(@Nullable final MelvaLioListener dayState) {
        this.dayState = dayState;
        synchronized (this) {
            // 0x4 lies outside both masks in executeBindings, so this rebind changes no view.
            // handleAction simply uses the new listener on the next click.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(27);
        this.requestRebind();
    }

    @Override
    public final void setMonthState(@Nullable final MelvaLioViewData monthState) {
        this.monthState = monthState;
        synchronized (this) {
            // 0x2 lies inside mask 0xB, so the next bind registers the new monthState's
            // currentWeekIndex and recomputes the tint.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }
}
