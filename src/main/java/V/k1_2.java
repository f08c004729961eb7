/*
 * Wraps a save function that returns a list so that its output fits what saveable state accepts.
 * Kinds other than 2 throw IllegalStateException.
 */
package V;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambdas packed into one class. Kind 2 is the save function of a list saver: it saves
 * the value with the captured function, checks that every non-null entry can be saved, and keeps
 * a copy of a non-empty list (an empty list saves nothing).
 */
public final class k1_2 extends Lambda implements Function2 {
    public final int kind;
    public final Object save;

    public k1_2(int kind, Object save) {
        super(2);
        this.kind = kind;
        this.save = save;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
        List list = (List) ((Function2) this.save).invoke(scope, value);
        // Null entries skip the check. Any other entry the scope cannot save throws
        // IllegalArgumentException and aborts the save.
        for (Object item : list) {
            if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        // Returning null stores nothing, so an empty list is not restored. A list such as ["a",
        // null] passes the check and is kept as a new two-entry ArrayList, apart from the returned
        // list.
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
