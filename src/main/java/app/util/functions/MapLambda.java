/*
 * A Kotlin Lambda of arity 1 for the mapping overload of ListUtils.transform.
 */
package app.util.functions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The mapping of the onboarding flow list: each flow is taken as the server sent it. The id
 * selects the mapping; the flow list uses 4.
 */
public final class MapLambda extends Lambda implements Function1 {
    public final int id;

    public MapLambda(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object item) {
        // Whatever the id, each item comes back as the same reference, nulls included, so the
        // mapped list mirrors the input element for element.
        return item;
    }
}
