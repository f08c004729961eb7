/*
 * A static helper with no state; each call adds another touch listener, so binding the same one
 * twice makes it run twice.
 */
package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds a touch filter to a list.
 */
public final class RecyclerItemBinder {
    private RecyclerItemBinder() {
    }

    public static void bind(RecyclerView recyclerView, RecyclerView.OnItemTouchListener listener) {
        recyclerView.addOnItemTouchListener(listener);
    }
}
