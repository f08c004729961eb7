/*
 * Builds a coroutine block that turns the pending-sign store's LiveData into a flow, wraps it in
 * PendingSignFlow and sends each flag to collectPendingSign.
 */
package app.documents.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import mapping.PendingSignFlow
import storage.PendingSignStore

internal fun observePendingSign(viewModel: DocumentsViewModel): suspend CoroutineScope.() -> Unit = {
    PendingSignFlow(PendingSignStore.instance.observeHasPending().asFlow())
        .collectLatest(collectPendingSign(viewModel))
}
