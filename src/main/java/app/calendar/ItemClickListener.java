/*
 * Forwards a click on one ItemPicker item view to the picker's listener, passing the item at the
 * stored position; the click does nothing while no listener is set.
 */
package app.calendar;

import android.view.View;

import b9.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemPicker owner;
    public final int position;

    public ItemClickListener(ItemPicker owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view){
        ItemPicker owner = this.owner;
        final int index =this.position;

        Intrinsics.checkNotNullParameter((Object)owner, "this$0");
        ItemPicker.OnItemSelectedListener onItemSelectedListener = owner.listener;
        if (onItemSelectedListener != null) {
            // The item is read at click time, so position must still index the picker's current
            // list.
            onItemSelectedListener.onItemSelected(owner.items.get(index));
            return;
        }
    }
}
