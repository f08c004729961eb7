/*
 * Refreshes the documents around a loading flag in the view model's shared UI state, and sets an
 * error message when the refresh reports failure.
 */
package app.documents.ui

import app.resource.UiText
import nl.ixveno.app.R

/**
 * Refreshes the documents, showing the loading state meanwhile and an error message on failure.
 */
internal class DocumentsRefreshEffect(private val viewModel: DocumentsViewModel) {
    suspend operator fun invoke() {
        update {
            copy(loading = true)
        }.let {
            viewModel.repository.dataSource.refresh()
        }.onFailure {
            update {
                copy(error = UiText.StringResource(R.string.not_found_exception_message))
            }
        }
        // This runs after the failure branch too, so the loading flag is cleared whether or not
        // the refresh succeeded.
        update {
            copy(loading = false)
        }
    }

    private fun update(update: DocumentsUiState.() -> DocumentsUiState): DocumentsUiState {
        val uiState = viewModel.uiState
        var value: DocumentsUiState
        do {
            value = uiState.value
        } while (!uiState.compareAndSet(value, value.update()))
        return value
    }
}
