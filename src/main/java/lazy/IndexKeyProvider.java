/*
 * Given an index into the captured list, looks the item up and returns null for it.
 */
package lazy;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.functions.Function1;

/**
 * Per-index function of a lazy list built from a list of items; the kind is the index R8 gave the
 * lambda. Kind 6 is the content type of a payslip row: it reads the item and gives no type (null),
 * so all rows share one type.
 */
public final class IndexKeyProvider extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexKeyProvider(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be a Number within the list's bounds; otherwise a cast exception or an
        // IndexOutOfBoundsException is thrown before null is returned.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
