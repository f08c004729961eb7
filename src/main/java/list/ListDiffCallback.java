package list;

import androidx.recyclerview.widget.p_2;

import b9.l_2;

import java.util.List;

/**
 * Diff callback over two lists that may each have a leading header row and a trailing footer row,
 * both mapped to null items.
 */
public class ListDiffCallback<T> extends p_2.b_2 {

    public final boolean hasHeader;
    public final boolean hasFooter;

    public final List<T> oldList;
    public final List<T> newList;

    public ListDiffCallback(List<T> oldList, List<T> newList, boolean hasHeader, int defaultsMask) {
        super();
        this.oldList = oldList;
        this.newList = newList;
        // Bit 4 of the defaults mask means the header argument was left out
        this.hasHeader = (defaultsMask & 4) != 0 ? false : hasHeader;
        // Footer is never enabled here, so only the header shifts positions.
        this.hasFooter = false;

    }

    // Positions match when both hold equal entries (header and footer rows count as null)
    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        T oldItem = getOldItem(oldItemPosition);
        T newItem = getNewItem(newItemPosition);
        return l_2.a(oldItem, newItem);
    }

    /**
     * Content comparison uses the same equality as the identity check, so any two equal entries
     * count as unchanged.
     */
    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        T oldItem = getOldItem(oldItemPosition);
        T newItem = getNewItem(newItemPosition);
        return l_2.a(oldItem, newItem);
    }

    // Size of the new list including header and footer rows
    @Override
    public final int d() {
        // Example: three new entries with a header give four positions.
        int headerAndFooter = (hasFooter ? 1 : 0) + (hasHeader ? 1 : 0);
        return newList.size() + headerAndFooter;
    }

    // Size of the old list including header and footer rows
    @Override
    public final int e() {
        int headerAndFooter = (hasFooter ? 1 : 0) + (hasHeader ? 1 : 0);
        return oldList.size() + headerAndFooter;
    }

    /**
     * Position zero is the header when present, so list entries start at index one; header and
     * footer positions yield null.
     */
    public final T getNewItem(int position) {
        if (hasHeader) {
            if (position == 0) return null;
            // Checked against the new size, so the footer slot stays last however many entries
            // there are.
            if (hasFooter && position == d() - 1) return null;
            return newList.get(position - 1);
        }

        if (hasFooter && position == d() - 1) return null;
        return newList.get(position);
    }

    /**
     * Same mapping as getNewItem, but sized against the old list.
     */
    public final T getOldItem(int position) {
        if (hasHeader) {
            if (position == 0) return null;
            if (hasFooter && position == e() - 1) return null;
            return oldList.get(position - 1);
        }

        if (hasFooter && position == e() - 1) return null;
        return oldList.get(position);
    }
}
