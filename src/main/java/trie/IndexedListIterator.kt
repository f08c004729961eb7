/*
 * Answers only position queries; next, previous and the element reads are left to subclasses,
 * which keep index between first and size.
 */
package trie

/**
 * A read-only list iterator over the positions [first, size): [index] is the position of the element next() returns,
 * and subclasses move it and read the element.
 */
internal abstract class IndexedListIterator<E>(var index: Int, var size: Int, private val first: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > first

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
