/*
 * Reads and writes the page index through the holder given at construction. No bounds check is
 * made, so any int is passed on as it is.
 */
package paging;

import S1.k;

/**
 * The position of a paged view: the index of the page shown. The index is kept in an observable
 * int, so views bound to it follow each change.
 */
public final class Pager {
    public final k position;

    public Pager(k position) {
        this.position = position;
    }

    public final int getCurrentItem() {
        return this.position.b;
    }

    public final void setCurrentItem(int index) {
        this.position.g(index);
    }
}
