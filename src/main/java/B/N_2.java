/*
 * Holds several one-argument functions in one type, chosen by kind, and each reads the object
 * captured at construction. Any kind other than 9 or 11 throws IllegalStateException on invoke.
 */
package B;

import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas packed into one class. Kind 9 matches the weak references to drop from a
 * paged list's callbacks (cleared ones and the captured callback); kind 11 gives the content type
 * of a lazy list item, which is none for every element of the captured list.
 */
public final class N_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public N_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 9:
                {
                    // A cleared WeakReference returns null, so both dead entries and the entry
                    // holding the captured callback give true. The callback check uses identity,
                    // not equals.
                    Object callback = ((WeakReference) argument).get();
                    return Boolean.valueOf(callback == null || callback == this.captured);
                }
            case 11:
                ((List) this.captured).get(((Number) argument).intValue());
                return null;
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
