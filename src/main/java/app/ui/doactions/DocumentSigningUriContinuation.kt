/*
 * Stores the document signing link in the actions state when one is returned.
 */
package app.ui.doactions

import app.employee.ExternalLinkType

suspend fun DoActionsViewModel.fetchDocumentSigningUri() {
    linkFetcher.getUri(ExternalLinkType.DOCUMENT_SIGNING)?.let { uri ->
        actions.documentSigningUri.set(uri)
    }
}
