package R0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

// owner: the semantics node of the scroll container being captured (compose-ui's internal scroll-capture callback
// holds it); a scroll container does not merge its children, so its config is its own.
class d_2(private val owner: SemanticsNode) {
    // Scrolls vertically by the given delta and returns the consumed amount
    suspend operator fun invoke(delta: Float): Float {
        val scrollByOffset = checkNotNull(owner.config.getOrNull(SemanticsActions.ScrollByOffset))

        // In reversed layouts the sign is flipped both going in and coming out, so the caller
        // always sees the delta in its own direction.
        val isReversed = owner.config[SemanticsProperties.VerticalScrollAxisRange].reverseScrolling
        val proposedDelta = if (isReversed) -delta else delta

        // Only the vertical component is scrolled, and x is always 0.
        val consumed = scrollByOffset(Offset(0.0f, proposedDelta))

        return if (isReversed) -consumed.y else consumed.y
    }
}
