/*
 * Turns an error held in the current UI state into a coroutine, launched in the given scope, that
 * shows the message and then resets the error.
 */
package app.documents.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState as DocumentSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [DocumentsSaveEffect] in [scope] when the current [state] holds an error.
 */
internal class DocumentsScreenEffect(
    private val state: DocumentsUiState,
    private val scope: CoroutineScope,
    private val launcher: DocumentSaver,
    private val context: Context,
    private val onEvent: (DocumentsEvent) -> Unit
) {
    operator fun invoke() {
        // With no error nothing is launched; each call made while an error is present launches a
        // new coroutine.
        state.error?.let {
            scope.launch {
                DocumentsSaveEffect(launcher, it, context, onEvent).invoke()
            }
        }
    }
}
