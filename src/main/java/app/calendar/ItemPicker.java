/*
 * Base for a picker that renders a list of items into a container ViewGroup: populate clears the
 * container, asks the subclass for one view per item through createItemView, and gives each view
 * an ItemClickListener bound to its index. Selection is reported through the listener field. After
 * items is replaced, populate has to run again, because the views and their click handlers still
 * reflect the old list.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import b9.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ItemPicker<T>{
    public ArrayList<T> items;

    public OnItemSelectedListener<T> listener;

    public final Context context;

    public final ViewGroup container;

    public void populate() {
        ViewGroup group = this.container;
        group.removeAllViews();
        Collection collection = this.items;
        Context ctx = context;
        if (collection != null && !collection.isEmpty()) {
            int size = this.items.size();
            for (int i = 0; i < size; i++) {
                View view = this.createItemView(ctx, this.items.get(i));
                group.addView(view);
                view.setOnClickListener((View.OnClickListener)new ItemClickListener(this, i));
            }
        } else {
            Intrinsics.checkNotNullParameter(ctx, "context");
        }
    }

    public abstract View createItemView(Context ctx, T item);

    public ItemPicker(Context context, ViewGroup container) {
        this.items = new ArrayList();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(container, "container");
        this.context = context;
        this.container = container;
        // Runs while items is still the new empty list, so createItemView is not called during
        // construction.
        this.populate();
    }

    public interface OnItemSelectedListener<T> {
        public void onItemSelected(Object item);
    }
}
