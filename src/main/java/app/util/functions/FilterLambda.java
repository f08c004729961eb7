/*
 * A Kotlin Lambda of arity 1 whose result feeds the filtering overload of ListUtils.transform.
 */
package app.util.functions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The predicate of the onboarding flow list: a flow is fetched when the server sent it (it is not
 * null). The id selects the predicate; the flow list uses 2.
 */
public final class FilterLambda extends Lambda implements Function1 {
    public final int id;

    public FilterLambda(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object item) {
        // Whatever the id, every instance keeps exactly the non-null items, returning the boxed
        // Boolean that the cast in that overload needs.
        return item != null;
    }
}
