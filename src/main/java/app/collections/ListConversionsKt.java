package app.collections;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

public final class ListConversionsKt {
    /**
     * Returns the iterable itself when it already is a {@link ReadOnlyList}, the built list of a
     * {@link ListBuilder.ListBuilderView}, or otherwise a new list holding all of its elements.
     */
    public static final <T> ReadOnlyList<T> asReadOnlyList(Iterable<? extends T> iterable) {
        // Stays null unless the iterable is a ListBuilderView, so a null here means no built list
        // was obtained.
        ListBuilder built = null;
        ReadOnlyList result;
        if (iterable instanceof ReadOnlyList) {
            result = (ReadOnlyList) iterable;
        } else {
            result = null;
        }
        // Checks run from most to least specific: an existing ReadOnlyList is returned as is, with
        // no copy.
        if (result == null) {
            // ListBuilder extends ReadOnlyList, so this branch only runs if the first check
            // already failed.
            if (iterable instanceof ListBuilder) {
                result = (ListBuilder) iterable;
            } else {
                result = null;
            }
            if (result == null) {
                ListBuilder.ListBuilderView view;
                if (iterable instanceof ListBuilder.ListBuilderView) {
                    view = (ListBuilder.ListBuilderView) iterable;
                } else {
                    view = null;
                }
                if (view != null) {
                    built = view.build();
                }
                // A view whose build() returns null falls through to copying, like any other
                // iterable.
                if (built == null) {
                    n9.h_2 empty = n9.h_2.b;
                    // Collections are copied in one call; any other iterable is fed element by
                    // element into a builder.
                    if (iterable instanceof Collection) {
                        result = empty.g((Collection) iterable);
                    } else {
                        n9.d_2 builder = empty.l();
                        CollectionsKt.addAll(builder, iterable);
                        result = builder.p();
                    }
                } else {
                    result = built;
                }
            }
        }
        return result;
    }
}
