/*
 * Specializes EndlessScrollListener for a linear list, keeping a VacancyFragment reference.
 */
package app.list.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import list.EndlessScrollListener

/**
 * layoutManager must be a LinearLayoutManager, or the cast throws.
 */
class VacancyScrollListener(
    val adapter: VacancyFragment,
    layoutManager: RecyclerView.LayoutManager,
) : EndlessScrollListener(layoutManager as LinearLayoutManager)
