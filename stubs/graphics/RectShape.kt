// Bridge: the tree's name graphics.RectShape for ui-graphics RectangleShape (an object the tree reads as
// RectShape.INSTANCE); delegates to the real shape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object RectShape : Shape by RectangleShape
