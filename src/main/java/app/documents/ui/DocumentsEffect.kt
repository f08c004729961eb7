/*
 * A suspend function object over a CoroutineScope. Each invoke builds a fresh
 * DocumentsScreenEffect from the captured state, scope, snackbar host, context and handler, and
 * runs it. DocumentsScreenEffect gets the scope captured at construction, not effectScope.
 */
package app.documents.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The documents screen's effect, run each time the state's error changes: an error is shown in the
 * snackbar (see [DocumentsScreenEffect]). Built from Java as new DocumentsEffect(..., completion).
 */
class DocumentsEffect(
    private val uiState: DocumentsUiState,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val onEvent: OnboardingEventHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(effectScope: CoroutineScope) {
        // The cast is unchecked for the argument type. At run time it only checks that onEvent is
        // a one-argument function, and throws ClassCastException otherwise.
        DocumentsScreenEffect(uiState, scope, snackbarHostState, context, onEvent as (DocumentsEvent) -> Unit).invoke()
    }
}
