package app.documents.ui

import android.content.Context
import app.resource.UiText
import androidx.compose.material3.SnackbarHostState as DocumentSaver

/**
 * Passes the resolved [label] to the [saver] and resets the error afterwards.
 */
internal class DocumentsSaveEffect(
    private val saver: DocumentSaver,
    private val label: UiText,
    private val context: Context,
    private val onEvent: (DocumentsEvent) -> Unit
) {
    /**
     * The reset event is sent only after save returns; if save throws, onEvent is not called and
     * the error stays set.
     */
    suspend operator fun invoke() {
        saver.showSnackbar(label.resolve(context))
        onEvent(DocumentsEvent.OnResetError.instance)
    }
}
