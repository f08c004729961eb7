// The per-child data of a box (BoxScope's Modifier.align / matchParentSize) and the placement that
// BoxMeasurePolicy uses. The data is the parent data that compose-foundation-layout's BoxScope leaves on a child,
// a BoxChildDataNode, which is private to that library; its two public getters are read here by reflection.
package boxlayout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.Method

/**
 * The two box settings read from one child. placeChild does not use matchParentSize; it is left
 * for the measure policy.
 */
internal class BoxChildData(val alignment: Alignment, val matchParentSize: Boolean)

/**
 * Looked up once when this file's class is initialised; if the class cannot be found, that
 * initialisation throws.
 */
private val boxChildDataNode: Class<*> = Class.forName("androidx.compose.foundation.layout.BoxChildDataNode")
/**
 * isAccessible is set so that invoke is not refused by access checks on the non-public class.
 */
private val getAlignment: Method = boxChildDataNode.getMethod("getAlignment").apply { isAccessible = true }
private val getMatchParentSize: Method = boxChildDataNode.getMethod("getMatchParentSize").apply { isAccessible = true }

/** The box settings of this child, or null when it has none. */
internal val Measurable.boxChildData: BoxChildData?
    get() {
        val node = parentData
        // Parent data of any other type, null included, means the child has no box settings, and
        // placeChild then falls back to the box's alignment.
        if (!boxChildDataNode.isInstance(node)) return null
        // A new BoxChildData is built on each access of the property.
        return BoxChildData(getAlignment.invoke(node) as Alignment, getMatchParentSize.invoke(node) as Boolean)
    }

/** Places a child inside a box of the given size, by the child's own alignment or else the box's. */
internal fun Placeable.PlacementScope.placeChild(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    parentWidth: Int,
    parentHeight: Int,
    alignment: Alignment
) {
    val childAlignment = measurable.boxChildData?.alignment ?: alignment
    // align returns the child's offset inside the box: Center puts a 40 by 20 child in a 100 by 50
    // box at (30, 15), and a child larger than the box gets negative offsets.
    val position = childAlignment.align(
        IntSize(placeable.width, placeable.height),
        IntSize(parentWidth, parentHeight),
        layoutDirection
    )
    // place is used rather than placeRelative because align has already applied layoutDirection;
    // placeRelative would mirror x a second time in right-to-left layouts.
    placeable.place(position)
}
