/*
 * Fills a header's two TextViews from the PlanningItem held in a ToolbarViewState: one gets a day
 * label for the item's start, the other a start-to-end date range built from a string resource.
 * executeBindings reads the planning item through an ObservableField registered in slot 0, so a
 * new planning item reaches the header through onFieldChange without a new view state.
 * setViewState replaces the state and schedules a full recompute. The toolbar and root layout are
 * passed to AbstractToolbarBinding.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.AppContext;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import dates.Dates;
import app.timing.DateFormats;
import toolbar.ToolbarViewState;
import nl.ixveno.app.ui.common.TimingToolbar;
import app.employee.PlanningItem;

public final class DetailsHeaderBinding extends AbstractToolbarBinding {
    /**
     * The bound view state (the header reads it on each pass).
     */
    public ToolbarViewState mViewState;


    /**
     * Only the toolbar is found through this table, landing in slot 3 of four. Slot 0 holds the
     * root layout, and slots 1 and 2 the two text views.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // toolbar
        VIEW_IDS.put(2131297145, 3);
    }

    /**
     * Bits: 0x1 means the planning item changed, 0x2 the view state was replaced and 0x4 the first
     * bind; any of them triggers the same full recompute.
     */
    public long dirtyFlags = -1L;
    public final TextView startDateView;
    public final TextView endDateView;

    public DetailsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, VIEW_IDS));
    }

    private DetailsHeaderBinding(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0],
                (TimingToolbar) bindings[3]);
        this.startDateView = (TextView) bindings[1];
        this.startDateView.setTag(null);
        this.endDateView = (TextView) bindings[2];
        this.endDateView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Starts with the first-bind bit, so the first pass runs even before a view state is
            // set and then writes null into both text views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewState viewState = this.mViewState;
        // planning item changed, view state changed or initial bind
        long viewStateDirty = dirtyFlags & 0x7L;
        String dayText = null;
        String dateRangeText;
        // The outcomes are: no view state gives null to both views; a view state without a
        // planning item gives empty strings; otherwise both texts are formatted.
        if (viewStateDirty != 0) {
            ObservableField<PlanningItem> viewStatePlanningItem;
            if (viewState != null) {
                viewStatePlanningItem = viewState.planningItem;
            } else {
                viewStatePlanningItem = null;
            }
            // Slot 0 is re-registered on every pass, so the listener follows the ObservableField
            // of the current view state and receives null when there is none.
            updateRegistration(0, viewStatePlanningItem);
            PlanningItem planningItem;
            if (viewStatePlanningItem != null) {
                planningItem = viewStatePlanningItem.get();
            } else {
                planningItem = null;
            }
            if (viewState != null) {
                if (planningItem != null) {
                    // The range text comes from a string resource with two format arguments, the
                    // start and end times in that order, each formatted by the shared
                    // DateFormats.dateFormat.
                    Context context = AppContext.getContext();
                    Object[] formatArgs = new Object[2];
                    Date startTime = planningItem.startTime;
                    DateFormat dateFormat = DateFormats.dateFormat;
                    formatArgs[0] = dateFormat.format(startTime);
                    Date endTime = planningItem.endTime;
                    formatArgs[1] = dateFormat.format(endTime);
                    dateRangeText = context.getString(2131886371, formatArgs);
                    // Falls back to an empty string if getString yields null.
                    if (dateRangeText == null) {
                        dateRangeText = "";
                    }
                } else {
                    dateRangeText = "";
                }
                if (planningItem != null) {
                    Date startTime = planningItem.startTime;
                    // A start in the current year is formatted by Dates.formatDayNameMonth, any
                    // other year by Dates.formatFullDate. Both use only startTime and never
                    // endTime.
                    dayText = Dates.isCurrentYear(startTime)
                            ? Dates.formatDayNameMonth(startTime)
                            : Dates.formatFullDate(startTime);
                } else {
                    dayText = "";
                }
            } else {
                dateRangeText = null;
            }
        } else {
            dateRangeText = null;
        }
        // The same condition as the reading block, so the views are written only on a pass that
        // recomputed both texts.
        if (viewStateDirty != 0) {
            TextViewBindingAdapter.setText(this.startDateView, dayText);
            TextViewBindingAdapter.setText(this.endDateView, dateRangeText);
        }
    }

    @Override
    public final void setViewState(ToolbarViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        switch (localFieldId) {
            case 0: {
                return viewStatePlanningItem((ObservableField<PlanningItem>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the planning item field's whole value changed; it sets bit 0x1 and returns
     * true so that a rebind follows.
     */
    private boolean viewStatePlanningItem(ObservableField<PlanningItem> ViewStatePlanningItem, int fieldId) {
        switch (fieldId) {

            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
