/*
 * Iterates both ways over elements stored in a tree of 32-slot arrays. path keeps the array at
 * each level, from the root buffer down to the leaf holding the current index. A one-step move
 * re-descends only the levels whose slot wrapped around. leafConsumed marks the end position,
 * where path still holds the last element's leaf.
 */
package trie

import util.indexSegment
import java.util.NoSuchElementException

internal class PersistentTrieIterator<E>(
    buffer: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int,
) : IndexedListIterator<E>(index, size, 0) {

    private var path = arrayOfNulls<Any?>(depth)
    private var leafConsumed = index == size

    init {
        path[0] = buffer
        // At the end position the descent targets index - 1, so previous can read the last element
        // directly.
        descend(index - if (leafConsumed) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentElement(): E = (path[depth - 1] as Array<Any?>)[index and 0x1f] as E

    private fun descend(index: Int, fromDepth: Int) {
        var shift = (depth - fromDepth) * 5
        for (i in fromDepth until depth) {
            @Suppress("UNCHECKED_CAST")
            path[i] = (path[i - 1] as Array<Any?>)[index.indexSegment(shift)]
            shift -= 5
        }
    }

    private fun advanceLevel(level: Int) {
        var shift = 0
        // Counts the low 5-bit segments equal to the wrapped value. Going forward from 63 to 64,
        // the lowest segment is 0 and the next is 2, so shift stops at 5 and only the leaf level
        // is refetched.
        while (index.indexSegment(shift) == level) shift += 5
        if (shift > 0) {
            val pathLevel = depth - 1 - shift / 5
            descend(index, pathLevel + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        index += 1
        if (index == size) {
            leafConsumed = true
        } else {
            advanceLevel(0)
        }
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1
        // Leaving the end position needs no descent, because path already points at the last leaf.
        if (leafConsumed) {
            leafConsumed = false
            return currentElement()
        }
        advanceLevel(31)
        return currentElement()
    }
}
