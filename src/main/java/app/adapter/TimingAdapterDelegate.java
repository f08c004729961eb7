/*
 * A list delegate that shows padding items as blank, full-width rows. createViewHolder builds a
 * plain View with height 0, and bindItem later sets the height from the item's dimension resource.
 * One holder can therefore serve paddings of any size when it is recycled.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

import displayitem.PaddingDisplayItem;

/**
 * The list delegate for padding rows: an empty row as high as the item's padding size.
 */
public final class TimingAdapterDelegate extends AdapterDelegate<PaddingDisplayItem> {

    public TimingAdapterDelegate(Context context) {
        super(context, PaddingDisplayItem.class);
    }

    @Override
    public final DelegateViewHolder<?, ?> createViewHolder(ViewGroup parent) {
        View row = new View(parent.getContext());
        // RecyclerView's own LayoutParams type, so the list need not convert them; the height of 0
        // holds until the first bind.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new PaddingViewHolder(row);
    }

    public static final class PaddingViewHolder extends DelegateViewHolder<PaddingDisplayItem, Object> {

        public PaddingViewHolder(View row) {
            super(row);
        }

        @Override
        public final void bindItem(DelegateItem item) {
            PaddingDisplayItem padding = (PaddingDisplayItem) item;
            ViewGroup.LayoutParams params = this.itemView.getLayoutParams();
            // getDimensionPixelSize rounds to whole pixels: 6dp at density 2.75 is 16.5 and
            // becomes 17.
            params.height = this.itemView.getResources().getDimensionPixelSize(padding.size.resourceId);
            this.itemView.setLayoutParams(params);
        }
    }
}
