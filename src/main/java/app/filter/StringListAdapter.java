/*
 * RecyclerView adapter that shows a list of strings, one label per row, and reports taps by
 * position through the onItemClick function passed in. Each bind sets the label and installs a
 * fresh ItemClickListener carrying that position. The items list starts empty and is replaced from
 * outside through the public field.
 */
package app.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractHeaderBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StringListAdapter extends RecyclerView.Adapter {
    public final Function1<Integer, Unit> onItemClick;
    public List<String> items;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final AbstractHeaderBinding binding;

        public ViewHolder(AbstractHeaderBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    public StringListAdapter(Function1<Integer, Unit> onItemClick) {
        super();
        // Because the list starts empty, getItemCount returns 0 until items is assigned.
        this.items = CollectionsKt.emptyList();
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        ViewHolder vh = (ViewHolder) holder;
        String item = items.get(position);
        AbstractHeaderBinding binding = vh.binding;
        binding.label.setText(item);
        // A new listener on each bind keeps the captured position matched to the row's current
        // data.
        ItemClickListener listener = new ItemClickListener(this, position);
        binding.container.setOnClickListener(listener);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        AbstractHeaderBinding binding = AbstractHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ViewHolder vh = new ViewHolder(binding);
        return vh;
    }
}
