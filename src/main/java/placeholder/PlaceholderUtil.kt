/*
 * Connects one SalaryDetailViewModel to the payslip detail screen. It collects the view model's
 * state flow as Compose state and starts the route's suspend work for the payslip. It also sets up
 * the navigation collector and passes each state with a remembered action handler to
 * SalaryDetailScreen.
 */
package placeholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.employee.Payslip
import app.login.LoginEventHandler
import app.salary.detail.SalaryDetailRouteCollector
import app.salary.detail.SalaryDetailRouteSuspend
import app.salary.detail.SalaryDetailUiState
import app.salary.detail.SalaryDetailViewModel
import app.salary.detail.VacancyComponents
import kotlinx.coroutines.CoroutineScope
import nl.ixveno.app.presentation.salary.detail.SalaryDetailNavHandler

/**
 * The payslip detail route: hands the payslip to the view model, runs the navigation it asks for and
 * draws the detail screen from its state, sending the screen's actions back to it.
 */
object PlaceholderUtil {
    @JvmStatic
    @Composable
    fun showContent(viewModel: SalaryDetailViewModel, payslip: Payslip, onNavEvent: SalaryDetailNavHandler) {
        // The cast assumes uiStateFlow is a StateFlow of SalaryDetailUiState. Every new value
        // recomposes this function.
        @Suppress("UNCHECKED_CAST")
        val uiState by (viewModel.uiStateFlow as kotlinx.coroutines.flow.StateFlow<SalaryDetailUiState>).collectAsState()
        // Keyed on payslip: a different payslip cancels the running work and starts it again, and
        // leaving the composition cancels it.
        LaunchedEffect(payslip) {
            @Suppress("UNCHECKED_CAST")
            (SalaryDetailRouteSuspend(viewModel, payslip, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        SalaryDetailRouteCollector(viewModel, onNavEvent)
        // Remembered per view model, so recompositions hand the screen the same handler instance.
        val onAction = remember(viewModel) {
            LoginEventHandler(1, viewModel, SalaryDetailViewModel::class.java, "onAction", "onAction(Lapp/salary/detail/SalaryDetailAction;)V", 0, 1)
        }
        VacancyComponents.SalaryDetailScreen(uiState, onAction, currentComposer, 0)
    }
}
