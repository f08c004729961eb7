/*
 * Maps a list index to a value: it looks up the item at that index and passes it to the wrapped
 * function, so a lazy list can ask per index.
 */
package common;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.functions.Function1;

/**
 * Per-index function of a lazy list built from a list of items: the given function applied to the
 * item at the index (the content type of the documents screen's rows).
 */
public final class ItemsProvider extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1 itemFunction;
    public final List items;

    public ItemsProvider(kotlin.jvm.functions.Function1 itemFunction, List items) {
        super(1);
        this.itemFunction = itemFunction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number and is narrowed to int. An index outside the list
        // throws IndexOutOfBoundsException from List.get.
        return this.itemFunction.invoke(this.items.get(((Number) index).intValue()));
    }
}
