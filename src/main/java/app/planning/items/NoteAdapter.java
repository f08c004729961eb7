/*
 * Adapter delegate for DayItemNote rows in a delegate-based list. createViewHolder inflates a
 * data-binding layout into a PlanningDayBinding and wraps it in a NoteViewHolder. bind later
 * pushes the note's view data, planning item and showAll flag into that binding. Drawing those
 * values is left to the layout's binding expressions.
 */
package app.planning.items;

import androidx.databinding.DataBindingUtil;
import binding.LayoutBinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PlanningDayBinding;

import app.ui.types.ItemType;

import nl.ixveno.app.ui.planning.day.PlanningDayViewModel;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import dayitems.DayItemNote;

public final class NoteAdapter extends AdapterDelegate<DayItemNote> {

    public NoteAdapter(Context context, Class cls) {
        super(context, cls);
    }

    @Override
    public DelegateViewHolder<DayItemNote, ?> createViewHolder(ViewGroup viewGroup) {
        // Kotlin null check; a null parent fails here, before inflation.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int classInit = PlanningDayBinding.clinitTrigger;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates the note layout by its resource id against the parent. The result is cast to
        // PlanningDayBinding, so the id and the binding class must stay paired.
        PlanningDayBinding inflate =
                (PlanningDayBinding) LayoutBinding.inflate(this.inflater, 2131492992, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new NoteViewHolder(inflate, this.context);
    }

    @Override
    public void onInit() {
        ItemType[] itemTypes = ItemType.values();
    }

    public static final class NoteViewHolder extends DelegateViewHolder {
        /**
         * The binding is kept so that each bind can update the same inflated views.
         */
        public final PlanningDayBinding binding;

        public NoteViewHolder(PlanningDayBinding planningDayBinding, Context context) {
            super(planningDayBinding);
            // The context is only null-checked; it is not stored.
            Intrinsics.checkNotNullParameter(context, "context");
            this.binding = planningDayBinding;
        }

        @Override
        public void bind(DelegateItem delegateItem) {
            // The cast assumes the delegate framework routes only DayItemNote items here; any
            // other item type throws ClassCastException.
            DayItemNote dayItemNote = (DayItemNote) delegateItem;
            Intrinsics.checkNotNullParameter(dayItemNote, "item");
            PlanningDayViewModel.ItemViewData data = dayItemNote.viewData;
            // All three values are set on every bind, so a recycled holder shows nothing from its
            // previous note.
            this.binding.setPlanningDay(data);
            this.binding.setDayItem(dayItemNote.planningItem);
            this.binding.setShowAll(dayItemNote.showAll);
        }
    }
}
