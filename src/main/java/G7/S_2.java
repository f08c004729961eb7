/*
 * Passes the item to ItemCallback's constructor and keeps the kind beside it; this class adds no
 * behaviour of its own.
 */
package G7;

import common.ItemCallback;

/**
 * Row callbacks made by R8's merged lambda class; kind 9 is the language row's, holding the row's
 * LanguageDisplayItem, which a click on the row selects.
 */
public final class S_2 extends ItemCallback {
    public final int kind;

    public S_2(int kind, Object item) {
        super(item);
        this.kind = kind;
    }
}
