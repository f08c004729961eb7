/*
 * Turns the state's error into a snackbar and afterwards dispatches ResetErrorClicked so the error
 * leaves the state.
 */
package app.salary.detail

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun SalaryDetailScreenEffect(
    state: SalaryDetailUiState,
    scope: CoroutineScope,
    store: SnackbarHostState,
    context: Context,
    onEvent: (SalaryDetailAction) -> Unit,
) {
    with(state) {
        error?.let {
            // showSnackbar suspends until the snackbar is dismissed, so the reset is sent only
            // afterwards; every call made while an error is set launches another snackbar.
            scope.launch {
                store.showSnackbar(it.resolve(context))
                // Clear the error once the snackbar has been shown
                onEvent(SalaryDetailAction.ResetErrorClicked.INSTANCE)
            }
        }
    }
}
