/*
 * Shows a snackbar whose text depends on the state's payout bottom sheet type. Invoking it picks a
 * string resource for REQUEST_WEEKS, NO_WEEKS and NO_HOURS and an empty text for every other type.
 * It then dismisses any snackbar already on screen and, unless the type is NONE, launches
 * showSnackbar in the stored scope.
 */
package app.leave.overview

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.leave.overview.LeaveRequestState.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.ixveno.app.R
import kotlin.coroutines.Continuation

class TorriViaScreenEffect(
    private val state: TorriViaUiState,
    private val context: Context,
    private val snackbarState: SnackbarHostState,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(state: TorriViaUiState, context: Context, snackbarState: SnackbarHostState, scope: CoroutineScope, completion: Continuation<*>?) : this(state, context, snackbarState, scope)

    /**
     * The scope passed here is ignored; the snackbar is launched in the scope given to the
     * constructor.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        val message = when (state.payoutBottomSheetType) {
            REQUEST_WEEKS -> context.getString(R.string.leave_payout_request_body)
            NO_WEEKS -> context.getString(R.string.leave_no_weeks_modal_body)
            NONE -> ""
            NO_HOURS -> context.getString(R.string.leave_no_hours_modal_body)
            REQUEST_HOURS -> ""
            else -> ""
        }
        snackbarState.currentSnackbarData?.dismiss()
        // REQUEST_HOURS also passes this check, so it shows a snackbar with an empty text.
        if (state.payoutBottomSheetType != NONE) {
            // launch returns at once, and showSnackbar then suspends on its own until the snackbar
            // is dismissed.
            scope.launch {
                ShowSnackbarEffect(snackbarState, message).invoke()
            }
        }
    }

    private class ShowSnackbarEffect(
        private val snackbarState: SnackbarHostState,
        private val label: String,
    ) {
        suspend operator fun invoke() {
            snackbarState.showSnackbar(label)
        }
    }

}
