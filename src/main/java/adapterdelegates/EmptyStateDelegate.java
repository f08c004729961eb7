/*
 * Builds and binds the row shown when a list is empty. The delegate creates a full-width TextView
 * in code, the item carries only a string resource id, and the holder sets that text on bind.
 */
package adapterdelegates;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

/**
 * Adapter delegate for the row a list shows when it has nothing to show (Item): its message,
 * centred.
 */
public final class EmptyStateDelegate extends AdapterDelegate<EmptyStateDelegate.Item> {
    public EmptyStateDelegate(Context context) {
        super(context, Item.class);
    }

    @Override
    public final DelegateViewHolder<?, ?> createViewHolder(ViewGroup parent) {
        TextView view = new TextView(this.context);
        // RecyclerView.LayoutParams are used because the view is added straight to the
        // RecyclerView. The row fills its width and fits its height to the text.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 32 dp is converted to pixels and truncated, so density 2.625 gives 84 px and density 1.5
        // gives 48 px.
        int padding = (int) (32 * this.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        return new EmptyViewHolder(view);
    }

    /** The empty-list row: the string resource of its message. */
    public static final class Item implements DelegateItem {
        public final int messageRes;

        public Item(int messageRes) {
            this.messageRes = messageRes;
        }

        @Override
        public final boolean equals(Object other) {
            // Items are equal only when they name the same message resource, and hashCode returns
            // that id so equal items hash alike.
            return other instanceof Item && ((Item) other).messageRes == this.messageRes;
        }

        @Override
        public final int hashCode() {
            return this.messageRes;
        }
    }

    /** Binds the empty-list row. */
    public static final class EmptyViewHolder extends DelegateViewHolder<Item, Object> {
        public EmptyViewHolder(TextView view) {
            super(view);
        }

        /**
         * The item must be an Item, and its id is looked up as a string resource; an id that names
         * no string throws Resources.NotFoundException.
         */
        @Override
        public final void bind(DelegateItem item) {
            ((TextView) this.itemView).setText(((Item) item).messageRes);
        }
    }
}
