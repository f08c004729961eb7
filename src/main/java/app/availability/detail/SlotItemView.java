/*
 * A LinearLayout that inflates one slot row into itself and shows a single PlanningItem. The
 * constructor keeps the data binding and gives it a fresh AvailabilityItemViewData. setItem stores
 * the item here and also pushes it into that view data's observable, so the bound layout redraws.
 */
package app.availability.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.employee.PlanningItem;

import app.ui.binding.AbstractStatefulItemBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

public final class SlotItemView extends LinearLayout {
    public final AbstractStatefulItemBinding binding;
    public PlanningItem item;

    public SlotItemView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        int i = AbstractStatefulItemBinding.DEFAULT_VALUE;
        // The true argument attaches the inflated layout to this view, so its views become this
        // LinearLayout's children without a separate addView.
        AbstractStatefulItemBinding bind = (AbstractStatefulItemBinding) DataBindingUtil.inflate(inflater, 2131493103, this, true, null);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        this.binding = bind;
        // setItem depends on this view data being present; without it the item would be stored
        // here but never shown.
        bind.setItem(new AvailabilityItemViewData(null));
    }

    public final PlanningItem getItem() {
        return this.item;
    }

    public final void setItem(PlanningItem planningItem) {
        AvailabilityItemViewData availabilityItemViewData;
        ObservableField<PlanningItem> observableValue;
        this.item = planningItem;
        AbstractStatefulItemBinding abstractStatefulItemBinding = this.binding;
        // Each link is checked for null, so a missing binding or view data skips the display
        // update instead of throwing.
        if (abstractStatefulItemBinding != null && (availabilityItemViewData = abstractStatefulItemBinding.item) != null && (observableValue = availabilityItemViewData.item) != null) {
            observableValue.set(planningItem);
        }
    }
}
