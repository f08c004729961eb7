/*
 * Shows the UI state's error, if any, as a snackbar in the given scope, then reports ResetError
 * once the snackbar is dismissed.
 */
package app.hoursperweek

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun PreferredHoursScreenEffect(
    state: PreferredHoursUiState,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
    onEvent: (PreferredHoursUiEvent) -> Unit,
) {
    val errorToShow = state.error
    if (errorToShow != null) {
        // Each call with a non-null error launches a new coroutine, so two calls before the reset
        // show the snackbar twice.
        scope.launch {
            snackbarHostState.showSnackbar(errorToShow.resolve(context))
            onEvent(PreferredHoursUiEvent.ResetError.INSTANCE)
        }
    }
}
