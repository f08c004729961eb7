/*
 * Reads a private boolean field from the given node by reflection.
 */
@file:JvmName("PointerHoverIcons")

package app.ui.button

/**
 * Whether the pointer is over the node (PointerHoverIconModifierNode's private cursorInBoundsOfNode, read by
 * reflection), for the inlined ancestor search of CallbackDispatcher kind 1.
 */
fun cursorInBounds(node: Any): Boolean {
    // getDeclaredField looks only at the node's own class, not its superclasses. A node without
    // this field throws NoSuchFieldException.
    val field = node.javaClass.getDeclaredField("cursorInBoundsOfNode")
    field.isAccessible = true
    return field.getBoolean(node)
}
