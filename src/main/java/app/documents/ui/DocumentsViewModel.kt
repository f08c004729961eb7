/*
 * Kotlin-side helpers for the documents view model. They alias its data source, settings store and
 * state flow, add a refresh that delegates to fetchDocuments, a failure hook on Result and a copy
 * for DocumentsUiState. Three suspend function objects each run one of the view model's effects
 * when invoked with a CoroutineScope; the two observers forward that scope and the refresh does
 * not.
 */
package app.documents.ui

import app.files.DocumentsRepository
import app.resource.UiText
import app.result.AppError
import app.result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import model.Document
import planning.PlanningUseCase
import settings.SettingsStore

/** The documents screen's view model, under the name its Kotlin code uses. */
typealias DocumentsViewModel = OnboardingViewModel

/** Where the documents come from: the repository (files) and the stored documents (documentSource). */
val OnboardingViewModel.fileRepository: PlanningUseCase
    get() = dataSource

/** What refreshes the documents. */
val OnboardingViewModel.repository: SettingsStore
    get() = settingsStore

/**
 * Exposes the view model's mutable flow itself, so DocumentsRoute collects the same flow the view
 * model writes to, and any holder of it can also set values.
 */
@Suppress("ObjectPropertyName")
val OnboardingViewModel._uiState: MutableStateFlow<DocumentsUiState>
    get() = uiState

/** Fetches the user's documents again and stores them. */
suspend fun DocumentsRepository.refresh(): Result<Unit, AppError> = fetchDocuments()

/** Runs the block with the error of a failed result; gives the result back either way. */
inline fun <D, E : AppError> Result<D, E>.onFailure(block: (E) -> Unit): Result<D, E> {
    // Only a Failure runs block; any other Result passes through untouched. Because it returns
    // this either way, calls chain, as in refresh().onFailure { ... }.
    if (this is Result.Failure) block(error)
    return this
}

/** The state with the named fields replaced and the others kept. */
fun DocumentsUiState.copy(
    loading: Boolean = this.loading,
    hasPendingDocuments: Boolean = this.hasPendingDocuments,
    signedDocuments: List<Document> = this.signedDocuments,
    otherDocuments: List<Document> = this.otherDocuments,
    loadingDocumentId: String? = this.loadingDocumentId,
    error: UiText? = this.error,
): DocumentsUiState =
    DocumentsUiState(loading, hasPendingDocuments, signedDocuments, otherDocuments, loadingDocumentId, error)

/** The view model's first refresh of the documents, launched when it is created. */
class RefreshCoroutine(private val viewModel: DocumentsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Builds a DocumentsRefreshEffect for this view model and suspends until that effect returns.
    override suspend fun invoke(scope: CoroutineScope) = DocumentsRefreshEffect(viewModel).invoke()
}

/** Keeps the pending-to-sign banner in step with the stored documents. */
class ObserveEventsCoroutine(private val viewModel: DocumentsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * observePendingSign first builds a function for the view model, which is then invoked with
     * this coroutine's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = observePendingSign(viewModel).invoke(scope)
}

/** Keeps the signed and other document lists in step with the stored documents. */
class LoadDocumentsCoroutine(private val viewModel: DocumentsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeDocuments(viewModel).invoke(scope)
}
