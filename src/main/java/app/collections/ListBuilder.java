package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.Collection;
import java.util.List;

/**
 * Represents a strict list builder.
 */
public interface ListBuilder<E> extends ReadOnlyList<E>, Collection<E>, KMappedMarker {
    /**
     * A mutable view that can be turned into a {@link ListBuilder}.
     */
    interface ListBuilderView<E> extends List<E>, Collection<E>, KMutableList, KMutableCollection {
        /**
         * Returns the list built from the view's current contents; asReadOnlyList also allows a
         * null result here.
         */
        ListBuilder<E> build();
    }
}
