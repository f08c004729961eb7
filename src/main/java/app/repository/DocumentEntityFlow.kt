/*
 * Adapts a database flow of DocumentEntity lists into a flow of Document lists, copying each
 * entity field by field every time the upstream emits.
 */
package app.repository

import app.employee.DocumentEntity
import model.Document
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DocumentEntityFlow(private val upstream: Flow<List<DocumentEntity>>) : Flow<List<Document>> {

    override suspend fun collect(collector: FlowCollector<List<Document>>) =
        upstream.collect { dtoList: List<DocumentEntity> ->
            val collection = dtoList.map { dto ->
                Document(
                    id = dto.id,
                    name = dto.name,
                    typeDescription = dto.typeDescription,
                    signatureStatus = dto.signatureStatus,
                    signatureStatusDate = dto.signatureStatusDate
                )
            }
            // Emits once per upstream list, so an empty table yields an empty list instead of no
            // emission.
            collector.emit(collection)
        }
}
