// Stand-in for Firebase's database-collection library (not served): the tree's name for its ImmutableSortedSet, as
// the inlined Firestore steps use it: iterator() = a WrappedIterator (its iterator field is the underlying one),
// insert / remove = a new set with the element added / removed, ordered by the set's comparator.
package collection;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;

public final class ImmutableSortedSet<T> implements Iterable<T> {
    private final TreeSet<T> elements;

    public ImmutableSortedSet(Comparator<? super T> comparator) {
        this.elements = new TreeSet<>(comparator);
    }

    private ImmutableSortedSet(TreeSet<T> elements) {
        this.elements = elements;
    }

    public ImmutableSortedSet<T> insert(T element) {
        // Each insert or remove copies the whole TreeSet in O(n), while Firebase's set shares
        // structure through its persistent sorted map.
        TreeSet<T> copy = new TreeSet<>(elements);
        copy.add(element);
        return new ImmutableSortedSet<>(copy);
    }

    public ImmutableSortedSet<T> remove(T element) {
        if (!elements.contains(element)) {
            return this;
        }
        TreeSet<T> copy = new TreeSet<>(elements);
        copy.remove(element);
        return new ImmutableSortedSet<>(copy);
    }

    public boolean contains(T element) {
        return elements.contains(element);
    }

    @Override
    public Iterator<T> iterator() {
        return new WrappedIterator<>(Collections.unmodifiableSet(elements).iterator());
    }

    public static final class WrappedIterator<T> implements Iterator<T> {
        public final Iterator<T> iterator;

        public WrappedIterator(Iterator<T> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public T next() {
            return iterator.next();
        }
    }
}
