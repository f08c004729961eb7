/*
 * Presents an untyped flow as a flow of Document lists by casting it once and delegating every
 * collect to DocumentEntityFlow.
 */
package mapping

import app.employee.DocumentEntity
import app.repository.DocumentEntityFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.Document

/**
 * The stored documents as the documents screen lists them: each stored list mapped to Documents
 * (see DocumentEntityFlow). The kind is the index R8 gave the mapping (0).
 */
class DocumentListFlow(upstream: Flow<*>, val kind: Int) : Flow<List<Document>> {
    /**
     * The cast is unchecked because of erasure: an upstream emitting anything but DocumentEntity
     * lists fails only while collecting, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private val documents = DocumentEntityFlow(upstream as Flow<List<DocumentEntity>>)

    override suspend fun collect(collector: FlowCollector<List<Document>>) = documents.collect(collector)
}
