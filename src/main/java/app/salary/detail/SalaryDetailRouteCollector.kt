/*
 * Forwards view-model events to the navigation handler while the composable stays in composition.
 */
package app.salary.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import nl.ixveno.app.presentation.salary.detail.SalaryDetailNavHandler

@Composable
fun SalaryDetailRouteCollector(viewModel: SalaryDetailViewModel, onEvent: SalaryDetailNavHandler) {
    // The Unit key starts collection once and keeps it across recompositions, even if viewModel or
    // onEvent change.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collect { onEvent(it) }
    }
}
