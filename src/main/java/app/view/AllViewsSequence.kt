/*
 * Yields a view, then recursively every descendant of a ViewGroup, depth-first with each parent
 * before its children.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

internal suspend fun SequenceScope<View>.AllViewsSequence(
    view: View,
) {
    yield(view)
    if (view is ViewGroup) {
        view.children.forEach {
            AllViewsSequence(it)
        }
    }
}
