/*
 * Adapter delegate for DayItemState rows. createViewHolder inflates a layout holding a ComposeView
 * into a ComposeViewBinding3 and wraps it in a PlanningDayViewHolder. On each bind the holder sets
 * the item's view data on the binding and installs a new DayItemContent as the Compose content.
 * DayItemContent then draws the item's action button.
 */
package app.planning.items;

import androidx.databinding.DataBindingUtil;
import binding.LayoutBinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ComposeViewBinding3;

import compose.ComposableBlock;

import app.ui.types.ItemType;

import nl.ixveno.app.ui.planning.day.PlanningDayViewModel;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import dayitems.DayItemState;

public final class PlanningDayAdapter extends AdapterDelegate<DayItemState> {

    public PlanningDayAdapter(Context context, Class cls) {
        super(context, cls);
    }

    @Override
    public DelegateViewHolder<DayItemState, ?> createViewHolder(ViewGroup viewGroup) {
        // A null parent fails this check before anything is inflated.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int classInit = ComposeViewBinding3.clinitTrigger;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ComposeViewBinding3 composeViewBinding3 =
                (ComposeViewBinding3) LayoutBinding.inflate(this.inflater, 2131492993, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(composeViewBinding3, "inflate(...)");
        Context cc = this.context;
        return new PlanningDayViewHolder(composeViewBinding3, cc);
    }

    @Override
    public void onInit() {
        ItemType[] itemTypes = ItemType.values();
    }

    public static final class PlanningDayViewHolder extends DelegateViewHolder {
        public final ComposeViewBinding3 binding;

        public PlanningDayViewHolder(ComposeViewBinding3 composeViewBinding3, Context context) {
            super(composeViewBinding3);
            // The context is null-checked but not kept.
            Intrinsics.checkNotNullParameter(context, "context");
            this.binding = composeViewBinding3;
        }

        @Override
        public void bind(DelegateItem delegateItem) {
            // Assumes only DayItemState items reach this holder; another type throws
            // ClassCastException.
            DayItemState itemState = (DayItemState) delegateItem;
            Intrinsics.checkNotNullParameter(itemState, "item");
            PlanningDayViewModel.ItemViewData itemData = itemState.viewData;
            // The data-bound day model and the Compose content below both come from the same item,
            // so they show the same row.
            this.binding.setDayModel(itemData);
            DayItemContent cnt = new DayItemContent(itemState);
            // Each bind replaces the ComposeView content with a fresh DayItemContent for this
            // item, so a recycled holder draws the new item's button instead of the one it showed
            // before.
            this.binding.composeView.setContent((kotlin.jvm.functions.Function2) new ComposableBlock(-922460417, cnt, true));
        }
    }
}
