package app.trie.iterator

import java.util.NoSuchElementException

/**
 * Walks a trie of 32-wide arrays; path[i] holds the node at level i, so path[depth - 1] is the
 * current leaf array.
 */
class TrieIterator<E>(root: Array<Any?>, start: Int, end: Int, var depth: Int) : TrieIteratorBase(start, end) {
    var path: Array<Any?> = arrayOfNulls<Any?>(depth)
    var atEnd = (start == end)

    init {
        path[0] = root
        val adjust = if (atEnd) 1 else 0
        // When start == end there is no element at start, so the path is filled for start - 1, the
        // leaf previous() will read first.
        fillPath(start - adjust, 1)
    }

    // Refills the path once the index has wrapped into another leaf array
    // (subIndex is 0 when moving forward, 31 when moving back)
    fun seekLeaf(subIndex: Int) {
        var shift = 0
        // determine shift to use for seeking
        while (TrieUtils.index(index, shift) == subIndex) shift += 5
        if (shift > 0) {
            // the index moved into another leaf array
            val level = depth - 1 - shift / 5
            // Only levels below the changed one are refilled; upper path entries stay valid.
            fillPath(index, level + 1)
        }
    }

    fun fillPath(index: Int, startLevel: Int) {
        // Level i uses bits [shift, shift + 5) of index, counting down to 0 at the leaf level.
        var shift = 5 * (depth - startLevel)
        for (i in startLevel..<depth) {
            val parent = path[i - 1] as Array<Any?>
            path[i] = parent[TrieUtils.index(index, shift)]
            shift -= 5
        }
    }

    fun leafValue() = (path[depth - 1] as Array<Any?>)[index and 0x1f] as E

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val item = leafValue()
        index++

        if (index == end) {
            // remembered so that previous() returns this item again
            atEnd = true
        } else {
            // Moving forward only leaves the current leaf when the low 5 bits wrap to 0.
            seekLeaf(0)
        }

        return item
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        index--
        if (atEnd) {
            atEnd = false
            // The path still points at the last leaf, so no seek is needed after leaving the end
            // state.
            return leafValue()
        }
        seekLeaf(31)
        return leafValue()
    }
}
