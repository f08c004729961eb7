/*
 * Matches rows to delegates by their position in the list. With delegates A then B both accepting
 * a row, getViewType returns 0 and getDelegate(0) gives A back, so the order of adding decides.
 */
package app.ui.delegate;

import java.util.ArrayList;
import java.util.List;

/**
 * The delegates of one adapter; the view type of a row is the index of the first delegate that
 * shows it.
 */
public class DelegatesManager {
    private final List<AdapterDelegate<?>> delegates = new ArrayList<>();

    public DelegatesManager() {
    }

    public final void addDelegate(AdapterDelegate<?> delegate) {
        // init runs before the delegate is listed, once per add; adding one delegate twice lists
        // it twice.
        delegate.init();
        this.delegates.add(delegate);
    }

    /**
     * The same as {@link #addDelegate}, under the names some screens use.
     */
    public final void add(AdapterDelegate<?> delegate) {
        addDelegate(delegate);
    }

    public final void register(AdapterDelegate<?> delegate) {
        addDelegate(delegate);
    }

    public final int getViewType(DelegateItem item) {
        for (int index = 0; index < this.delegates.size(); index++) {
            if (this.delegates.get(index).isForItem(item)) {
                return index;
            }
        }
        // A null row also goes through every isForItem before this throws, and so does any row
        // when no delegate was added.
        throw new IllegalArgumentException("No delegate for " + (item == null ? "null" : item.getClass().getName()));
    }

    public final AdapterDelegate<?> getDelegate(int viewType) {
        // A view type outside 0 to size minus one throws IndexOutOfBoundsException.
        return this.delegates.get(viewType);
    }
}
