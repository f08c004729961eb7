/*
 * Declares a read-only List type and a slice view over it that copies nothing: reads go to the
 * source list with an index offset.
 */
package app.collections;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.List;

/**
 * Represents an immutable list of items.
 */
public interface ReadOnlyList<E> extends List<E>, Collection<E>, KMappedMarker {

    /**
     * Read-only slice of {@code source} from {@code fromIndex} (inclusive) to {@code toIndex} (exclusive).
     */
    final class SubList<E> extends AbstractList<E> implements ReadOnlyList<E> {
        public final ReadOnlyList<E> source;
        public final int fromIndex;
        public final int size;

        public SubList(ReadOnlyList<? extends E> source, int fromIndex, int toIndex) {
            super();
            this.source = (ReadOnlyList<E>) source;
            this.fromIndex = fromIndex;
            L8.c_2.m(fromIndex, toIndex, source.size());
            // The size is fixed at construction; for example, fromIndex 2 and toIndex 5 give a
            // slice of 3.
            this.size = toIndex - fromIndex;
        }

        @Override
        public final int getSize() {
            return size;
        }

        @Override
        public final E get(int index) {
            L8.c_2.k(index, size);
            // For example, index 1 in a slice starting at 2 reads source index 3.
            int sourceIndex = fromIndex + index;
            return source.get(sourceIndex);
        }

        @Override
        public final List<E> subList(int fromIndex, int toIndex) {
            L8.c_2.m(fromIndex, toIndex, size);
            int start = this.fromIndex;
            // Slices of a slice wrap the original source with the offsets added, so reads never
            // pass through two views. For example, start 2 and subList(1, 3) cover source indexes
            // 3 to 5, exclusive.
            return new ReadOnlyList.SubList<>(source, fromIndex + start, start + toIndex);
        }
    }
}
