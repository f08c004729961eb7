/*
 * Turns any Iterable into a kotlinx ImmutableList with as little copying as the input allows.
 * Inputs that already are an ImmutableList or a PersistentList are returned as they are, and a
 * PersistentList.Builder is built. Anything else is added onto the list held in n9.h_2.b.
 */
package app.collections;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class ListConversionsKt {
    /**
     * Returns the iterable itself when it already is a {@link ReadOnlyList}, the built list of a
     * {@link ListBuilder.ListBuilderView}, or otherwise a new list holding all of its elements.
     */
    public static final <T> ImmutableList<T> asReadOnlyList(Iterable<? extends T> iterable) {
        PersistentList built = null;
        ImmutableList result;
        // The instanceof checks run in order; the first match wins and skips all later steps.
        if (iterable instanceof ImmutableList) {
            result = (ImmutableList) iterable;
        } else {
            result = null;
        }
        if (result == null) {
            if (iterable instanceof PersistentList) {
                result = (PersistentList) iterable;
            } else {
                result = null;
            }
            if (result == null) {
                PersistentList.Builder view;
                if (iterable instanceof PersistentList.Builder) {
                    view = (PersistentList.Builder) iterable;
                } else {
                    view = null;
                }
                // built stays null unless the input was a builder, and that null selects the
                // copying path below.
                if (view != null) {
                    built = view.build();
                }
                if (built == null) {
                    PersistentList empty = n9.h_2.b;
                    // A Collection is added in one addAll call; any other Iterable goes element by
                    // element through a builder.
                    if (iterable instanceof Collection) {
                        result = empty.addAll((Collection) iterable);
                    } else {
                        PersistentList.Builder builder = empty.builder();
                        CollectionsKt.addAll(builder, iterable);
                        result = builder.build();
                    }
                } else {
                    result = built;
                }
            }
        }
        return result;
    }
}
