/*
 * Adapter delegate for TaskTitleItem rows. It inflates a layout bound as a StringPairBinding, and
 * on each bind it copies the item's first and second text into that binding. The layout then
 * displays the two strings.
 */
package app.planning.items;

import androidx.databinding.DataBindingUtil;
import binding.LayoutBinding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.StringPairBinding;

import app.ui.types.ItemType;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import dayitems.TaskTitleItem;

public final class TaskTitleAdapter extends AdapterDelegate<TaskTitleItem> {

    public TaskTitleAdapter(Context context, Class cls) {
        super(context, cls);
    }

    @Override
    public DelegateViewHolder<TaskTitleItem, ?> createViewHolder(ViewGroup viewGroup) {
        // A null parent fails this check before inflation.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int classInit = StringPairBinding.clinitTrigger;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        StringPairBinding inflate =
                (StringPairBinding) LayoutBinding.inflate(this.inflater, 2131492994, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TaskTitleViewHolder(inflate, this.context);
    }

    @Override
    public void onInit() {
        ItemType[] itemTypes = ItemType.values();
    }

    public static final class TaskTitleViewHolder extends DelegateViewHolder {
        public final StringPairBinding binding;

        public TaskTitleViewHolder(StringPairBinding stringPairBinding, Context context) {
            super(stringPairBinding);
            // The context is null-checked but not stored.
            Intrinsics.checkNotNullParameter(context, "context");
            this.binding = stringPairBinding;
        }

        @Override
        public void bind(DelegateItem delegateItem) {
            // Assumes only TaskTitleItem items are routed here; another type throws
            // ClassCastException.
            TaskTitleItem taskTitleItem = (TaskTitleItem) delegateItem;
            Intrinsics.checkNotNullParameter(taskTitleItem, "item");
            // Both texts are set on each bind, so a recycled holder keeps neither string from its
            // previous item.
            this.binding.setSecondText(taskTitleItem.secondText);
            StringPairBinding stringPairBinding = this.binding;
            stringPairBinding.setFirstText(taskTitleItem.firstText);
        }
    }
}
