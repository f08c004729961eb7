// Index arithmetic of the 32-way tries that trie.PersistentTrieIterator walks (5 index bits per level).
package util

/** The 5-bit segment of this index that selects the child at the level [shift] bits up from the leaves. */
internal fun Int.indexSegment(shift: Int): Int = (this shr shift) and 0x1f
