package app.presentation.me

import V.v2_2

/**
 * Suspends until b() returns; its exceptions reach the caller.
 */
suspend fun v2_2.performStateAction() {
    b()
}
