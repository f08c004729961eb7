// Bridge: the tree's name layout.Arrangement for foundation-layout's Arrangement object, read from Java as static
// members (`Arrangement.Top`, `Arrangement.spacedBy(12)`); its Vertical and Spaced types are the real arrangements,
// delegated.
package layout

import androidx.compose.ui.unit.dp

object Arrangement {
    /** Arrangement.Top. */
    @JvmField
    val Top: Vertical = Vertical(androidx.compose.foundation.layout.Arrangement.Top)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Int): Spaced = Spaced(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp))

    /** A vertical arrangement: the real one, delegated. */
    class Vertical(real: androidx.compose.foundation.layout.Arrangement.Vertical) :
        androidx.compose.foundation.layout.Arrangement.Vertical by real

    /** The result of spacedBy: the real arrangement, delegated. */
    class Spaced(real: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) :
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by real
}
