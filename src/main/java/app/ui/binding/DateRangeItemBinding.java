/*
 * Binds one availability row. setItem stores an AvailabilityItemViewData, and g reads its
 * observable planning item to fill two text views: the first gets the item's description, and the
 * second gets a start and end date range built with DateFormats.dateFormat and a string resource.
 * Three dirty bits drive it: 1 when the observed item reports a change, 2 when setItem is called,
 * and 4, which the constructor seeds so the first g pass always fills the views. Changes from the
 * observable arrive in p under local field id 0.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;

import app.ui.AppContext;
import app.availability.detail.AvailabilityItemViewData;
import app.employee.PlanningItem;
import app.timing.DateFormats;

public final class DateRangeItemBinding extends AbstractStatefulItemBinding {
    /**
     * Starts with every bit set until the constructor sets it to 4. It is only touched while
     * holding this object's lock.
     */
    public long mDirtyFlags = -1L;

    public final TextView startDateView;
    public final TextView endDateView;

    public DateRangeItemBinding(S1.e_2 component, View root) {
        this(component, root, S1.n_2.n(root, 3, null));
    }

    private DateRangeItemBinding(S1.e_2 component, View root, Object[] views) {
        super(1, root, component);
        ((LinearLayout) views[0]).setTag(null);
        startDateView = (TextView) views[1];
        startDateView.setTag(null);
        endDateView = (TextView) views[2];
        endDateView.setTag(null);
        s(root);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        q();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        switch (localFieldId) {
            case 0:
                return onChangeItemPlanningItem((S1.j_2) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the row dirty. Any other id is reported as unhandled and leaves the
     * flags as they were.
     */
    private boolean onChangeItemPlanningItem(S1.j_2 item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(AvailabilityItemViewData item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        f(30);
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AvailabilityItemViewData viewModel = this.item;
        // Masks all three bits, so an item change, a new view data and the first pass all take the
        // same path and refresh both views together.
        long changed = dirtyFlags & 7L;
        String item1StartDateLabel = null;
        String itemDateRangeLabel;

        if (changed != 0L) {
            S1.j_2 item;
            if (viewModel != null) {
                item = viewModel.item;
            } else {
                item = null;
            }
            u(0, item);
            PlanningItem item1;
            if (item != null) {
                item1 = (PlanningItem) item.b;
            } else {
                item1 = null;
            }
            String label = item1 != null ? item1.description : null;
            String dateRange = null;
            // With no view data, the range stays null. With view data but no planning item, or a
            // null string from the resource, the range becomes the empty string. The description
            // stays null in both cases.
            if (viewModel != null) {
                if (item1 != null) {
                    Context context = AppContext.get();
                    Object[] formatArgs = new Object[2];
                    DateFormat format = DateFormats.dateFormat;
                    // Both dates go through the same shared formatter before the resource string
                    // combines them as its two format arguments.
                    formatArgs[0] = format.format(item1.startDate);
                    formatArgs[1] = format.format(item1.endDate);
                    dateRange = context.getString(2131886371, formatArgs);
                    if (dateRange == null) {
                        dateRange = "";
                    }
                } else {
                    dateRange = "";
                }
            }
            itemDateRangeLabel = dateRange;
            item1StartDateLabel = label;
        } else {
            itemDateRangeLabel = null;
        }
        // Both views are written only when one of the three bits was set; otherwise g leaves them
        // untouched.
        if (changed != 0L) {
            T1.e_2.b(startDateView, item1StartDateLabel);
            T1.e_2.b(endDateView, itemDateRangeLabel);
        }
    }
}
