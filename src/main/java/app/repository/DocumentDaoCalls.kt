/*
 * Two ChoiceDao extensions that forward to its document calls: getAll casts the observed flow to
 * document entities, and insertAll upserts the list it is given.
 */
package app.repository

import app.data.dao.ChoiceDao
import app.employee.DocumentEntity
import kotlinx.coroutines.flow.Flow

/**
 * The document table's DAO under the names the documents repository calls: every stored document,
 * again after each change of the table.
 */
@Suppress("UNCHECKED_CAST")
fun ChoiceDao.getAll(): Flow<List<DocumentEntity>> = observeDocuments() as Flow<List<DocumentEntity>>

/** Writes the documents over the stored ones with the same id; other stored rows stay. */
suspend fun ChoiceDao.insertAll(documents: List<DocumentEntity>) {
    upsertDocuments(documents)
}
