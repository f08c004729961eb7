package R0

import D8.C0_2
import S0.k
import S0.m_2
import S0.t_2

class d_2(private val owner: a_2) {
    // Scrolls vertically by the given delta and returns the consumed amount
    suspend operator fun invoke(delta: Float): Float {
        val scrollByOffset = checkNotNull(m_2.a(owner.a.d, k.e))

        // In reversed layouts the sign is flipped both going in and coming out, so the caller
        // always sees the delta in its own direction.
        val isReversed = owner.a.d.g(t_2.q).c
        val proposedDelta = if (isReversed) -delta else delta

        // Only the vertical component is scrolled, and x is always 0.
        val consumed = scrollByOffset(s0.c_2(C0_2.d(0.0f, proposedDelta)))

        return if (isReversed) -s0.c_2.e(consumed.a) else s0.c_2.e(consumed.a)
    }
}
