/*
 * Supplies the index bookkeeping that list iterators over the trie share, and the arithmetic that
 * picks a child slot at each level. For example, index 100 at shift 5 gives (100 shr 5) and 31 =
 * 3.
 */
package app.trie.iterator

/**
 * A read-only list iterator over the positions [0, end): [index] is the position of the element next() returns.
 * Subclasses move it and narrow next()/previous() to their element type.
 */
abstract class TrieIteratorBase(var index: Int, val end: Int) : ListIterator<Any?> {
    /**
     * An index equal to end means the iterator is exhausted. Subclasses must keep index within [0,
     * end] as they move it.
     */
    override fun hasNext(): Boolean = index < end

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    /**
     * At index 0 this returns -1, which ListIterator uses to mean there is no previous element.
     */
    override fun previousIndex(): Int = index - 1
}

/** Index arithmetic of the 32-way trie: 5 index bits per level. */
object TrieUtils {
    /** The 5-bit segment of [index] that selects the child at the level [shift] bits up from the leaves. */
    fun index(index: Int, shift: Int): Int = (index shr shift) and 0x1f
}
