/*
 * A Refreshable that keeps an item and the holder it was bound to; notifyChanged binds that same
 * item to the holder again, so the holder's views are redrawn from the item's current state.
 */
package ui.quiz;

import displayitems.ScrollContent;

/**
 * Redraws the answers of one choice question in the holder it was last bound to.
 */
public final class MultiChoiceRefresher implements Refreshable {
    public final ScrollContent item;
    public final MultiChoiceAdapter.MultiChoiceViewHolder holder;

    public MultiChoiceRefresher(ScrollContent item, MultiChoiceAdapter.MultiChoiceViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void notifyChanged() {
        this.holder.bindItem(this.item);
    }
}
