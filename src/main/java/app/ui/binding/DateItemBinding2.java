/*
 * Binds a week header row from a PlanningViewModel.HeaderViewData: its width observable sets the
 * root layout width, and its weekData observable sets the title text and a date label that is
 * shown only for the current week. setListener and p set bits in dirtyFlags and request a rebind:
 * 0x4 for a new listener, 0x1 for a width change, 0x2 for a weekData change and 0x8 for the first
 * bind. executeBindings takes the bits under the lock and applies mask 0xD for the width and 0xE
 * for the texts, so a width change alone leaves the text views untouched.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import S1.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import adapters.CommonBindingAdapters;
import app.ui.AppContext;
import app.common.DateUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.planning.PlanningViewModel;
import app.planning.WeekData;

public final class DateItemBinding2 extends SimpleListBinding {

    @NonNull
    public final TextView dateLabel;
    public long dirtyFlags;

    public DateItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.n(root, 3, null));
    }

    private DateItemBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (LinearLayout)array[0], (TextView)array[1]);
        // -1 is replaced under the lock by 0x8, which lies in both 0xD and 0xE, so the first bind
        // sets both the width and the texts.
        this.dirtyFlags = -1L;
        (this.dateLabel = (TextView)array[2]).setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PlanningViewModel.HeaderViewData listener = this.listener;
        Integer weekNumber = null;
        String dateText = null;
        int width;
        boolean isCurrentWeek;
        String titleText;
        // When no bit is set, every value keeps its default and no view reads it, because both
        // apply masks below are then zero as well.
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableInt widthField;
                if (listener != null) {
                    widthField = listener.width;
                }
                else {
                    widthField = null;
                }
                // Slot 0 is the width observable, which p turns into bit 0x1.
                this.updateRegistration(0, widthField);
                if (widthField != null) {
                    width = widthField.get();
                }
                else {
                    // A null listener or width field gives width 0, and that 0 is still written
                    // into the layout params.
                    width = 0;
                }
            }
            else {
                width = 0;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField weekField;
                if (listener != null) {
                    weekField = listener.weekData;
                }
                else {
                    weekField = null;
                }
                isCurrentWeek = true;
                // Slot 1 is the weekData observable, which p turns into bit 0x2.
                this.updateRegistration(1, weekField);
                WeekData weekData;
                if (weekField != null) {
                    weekData = (WeekData)weekField.get();
                }
                else {
                    weekData = null;
                }
                if (listener != null) {
                    Integer shownWeek;
                    if (weekData != null) {
                        shownWeek = weekData.weekNumber;
                    }
                    else {
                        shownWeek = null;
                    }
                    final int currentWeek = DateUtils2.getWeekNumber(new Date());
                    // If the shown week number is missing or differs from today's week number, the
                    // text is a format resource filled with the week number. If it matches, a
                    // fixed resource with no arguments is used. For example, with the current week
                    // 12, weekData.weekNumber 12 gives the fixed text and 13 gives the format
                    // filled with 13.
                    if (shownWeek == null || shownWeek.intValue() != currentWeek) {
                        dateText = AppContext.getContext().getString(2131887083, (weekData != null) ? Integer.valueOf(weekData.weekNumber) : null);
                        Intrinsics.checkNotNull(dateText);
                    }
                    else {
                        dateText = AppContext.getContext().getString(2131886407);
                        Intrinsics.checkNotNull(dateText);
                    }
                    if (weekData != null) {
                        weekNumber = weekData.weekNumber;
                    }
                    final int thisWeek = DateUtils2.getWeekNumber(new Date());
                    // isCurrentWeek starts true and stays true only when the listener is non-null
                    // and the week number equals the current week. A null weekData or listener
                    // makes it false.
                    if (weekNumber == null || weekNumber.intValue() != thisWeek) {
                        isCurrentWeek = false;
                    }
                }
                else {
                    isCurrentWeek = false;
                }
                // A null weekData fills the label's format with 0.
                final int number = (weekData != null) ? weekData.weekNumber : 0;
                final String string = this.dateLabel.getResources().getString(2131887083, Integer.valueOf(number));
                // The listener-dependent text goes to titleView, while dateLabel gets the
                // week-number format resolved through its own resources.
                titleText = dateText;
                dateText = string;
            }
            else {
                titleText = null;
                isCurrentWeek = false;
            }
        }
        else {
            titleText = null;
            width = 0;
            isCurrentWeek = false;
        }
        if ((0xEL & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.dateLabel, dateText);
            // dateLabel is visible only when the shown week is the current week.
            CommonBindingAdapters.setVisible(this.dateLabel, isCurrentWeek);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            final View rootLayout = this.rootLayout;
            Intrinsics.checkNotNullParameter(rootLayout, "view");
            // The root layout must already have layout params, or this line throws. The new width
            // takes effect only after the requestLayout call that follows.
            rootLayout.getLayoutParams().width = width;
            rootLayout.requestLayout();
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
        // Slot 1 (weekData) marks 0x2 and slot 0 (width) marks 0x1, both only when the field id is
        // 0. Every other case returns false without marking anything.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final ObservableField weekData = (ObservableField)observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        final ObservableInt width = (ObservableInt)observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setListener(@Nullable final PlanningViewModel.HeaderViewData listener) {
        this.listener = listener;
        synchronized (this) {
            // 0x4 lies in both 0xD and 0xE, so a new listener re-registers both observables and
            // rebinds the width and the texts.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }
}
