/*
 * Keeps a delegate adapter's rows in one list that lives as long as this object, so anyone holding
 * what getEntries returned sees later changes.
 */
package app.ui.delegate;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows a delegate adapter shows, in order.
 */
public class DelegateItemList {
    private final List<DelegateItem> entries = new ArrayList<>();

    public DelegateItemList() {
    }

    public final List<DelegateItem> getEntries() {
        return this.entries;
    }

    /**
     * Replaces every row with the given ones.
     */
    public final void setEntries(List<? extends DelegateItem> items) {
        this.entries.clear();
        // A null argument leaves the list empty.
        if (items != null) {
            this.entries.addAll(items);
        }
    }
}
