/*
 * Measures and places a box's children, each at the same aligned position within the box. With no
 * children the box takes the minimum size, and a single child is handled on its own. With several
 * children, those not flagged matchParentSize are measured first to fix the box size, and the
 * flagged ones are then measured to exactly that size. The box is never smaller than the incoming
 * minimum constraints.
 */
package boxlayout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * Measuring policy for a box layout.
 */
internal class BoxMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return when {
            // An empty box has no content to size by, so it takes the smallest allowed size, for
            // instance 0x0 under loose constraints.
            measurables.isEmpty() -> {
                layout(constraints.minWidth, constraints.minHeight) {}
            }
            else -> {
                // Unless propagateMinConstraints is set, children may be smaller than the box; the
                // box itself still honours the minimum through the max calls below.
                val contentConstraints = if (propagateMinConstraints) {
                    constraints
                } else {
                    constraints.copy(minWidth = 0, minHeight = 0)
                }
                when {
                    measurables.size == 1 -> {
                        val single = measurables[0]
                        val boxChildData = single.boxChildData
                        val (placeable, width, height) = when {
                            // A lone matchParentSize child has no siblings to size by, so it is
                            // fixed to the parent's minimum size; with minimums of 0 it is
                            // measured as 0x0.
                            boxChildData?.matchParentSize == true -> {
                                Triple(
                                    single.measure(
                                        Constraints.fixed(
                                            constraints.minWidth,
                                            constraints.minHeight
                                        )
                                    ),
                                    constraints.minWidth,
                                    constraints.minHeight
                                )
                            }
                            else -> {
                                // The box grows to fit the child but never goes below the minimum:
                                // minWidth 50 and a 30-wide child give a width of 50.
                                val singlePlaceable = single.measure(contentConstraints)
                                Triple(
                                    singlePlaceable,
                                    max(constraints.minWidth, singlePlaceable.width),
                                    max(constraints.minHeight, singlePlaceable.height)
                                )
                            }
                        }
                        layout(width, height) {
                            placeChild(placeable, single, layoutDirection, width, height, alignment)
                        }
                    }
                    else -> {
                        // Slots for matchParentSize children stay null until the second pass fills
                        // them, so every slot is set before placement.
                        val placeables = arrayOfNulls<Placeable>(measurables.size)
                        // First measure non match parent size children to get the size of the Box.
                        var hasMatchParentSizeChildren = false
                        // Sizing starts from the minimum and widens for each child: minimums of 0
                        // with children of 100x50 and 80x120 give a 100x120 box.
                        var width = constraints.minWidth
                        var height = constraints.minHeight
                        measurables.forEachIndexed { index, measurable ->
                            val childData = measurable.boxChildData
                            if (childData?.matchParentSize != true) {
                                val placeable = measurable.measure(contentConstraints)
                                placeables[index] = placeable
                                width = max(width, placeable.width)
                                height = max(height, placeable.height)
                            } else {
                                // These children are skipped here so that they do not affect the
                                // box size.
                                hasMatchParentSizeChildren = true
                            }
                        }

                        // Now measure match parent size children, if any.
                        if (hasMatchParentSizeChildren) {
                            // An infinite size gives a minimum of 0.
                            val matchParentSizeConstraints = Constraints(
                                minWidth = if (width != Constraints.Infinity) width else 0,
                                minHeight = if (height != Constraints.Infinity) height else 0,
                                maxWidth = width,
                                maxHeight = height
                            )
                            // In the example above, each matchParentSize child is measured as
                            // exactly 100x120.
                            measurables.forEachIndexed { index, measurable ->
                                val childData = measurable.boxChildData
                                if (childData?.matchParentSize == true) {
                                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                                }
                            }
                        }
                        // Children are placed in list order, and each is aligned within the full
                        // box size.
                        layout(width, height) {
                            placeables.forEachIndexed { index, placeable ->
                                placeChild(
                                    placeable = placeable as Placeable,
                                    measurable = measurables[index],
                                    layoutDirection,
                                    parentWidth = width,
                                    parentHeight = height,
                                    alignment = alignment
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Two policies are equal when their alignment and propagateMinConstraints match, so a
     * recreated policy with the same settings compares equal.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is BoxMeasurePolicy -> false
        else -> {
            val nextAlignment = other.alignment
            when {
                alignment != nextAlignment -> {
                    false
                }
                else -> {
                    propagateMinConstraints == other.propagateMinConstraints
                }
            }
        }
    }

    /**
     * The hash combines the same two fields that equals compares, so equal policies give equal
     * hashes.
     */
    override fun hashCode() = alignment.hashCode() * 31 + propagateMinConstraints.hashCode()

    override fun toString() = buildString {
        append("BoxMeasurePolicy(alignment=")
        append(alignment)
        append(", propagateMinConstraints=")
        append(propagateMinConstraints)
        append(')')
    }
}
