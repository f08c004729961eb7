/*
 * Maps the stream of all stored documents to one Boolean and hands it to LiveData, which collects
 * the flow only while it has active observers.
 */
package storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.repository.getAll
import kotlinx.coroutines.flow.map
import nl.ixveno.app.data.local.Database

/**
 * Whether any stored document waits for the user's signature (signature status "pending").
 */
class PendingSignStore {
    /**
     * Emits true when any document's status equals PENDING exactly, case-sensitive; an empty table
     * gives false.
     */
    fun observeHasPending(): LiveData<Boolean> =
        Database.InstanceHolder.getInstance().documentDao.getAll()
            .map { documents -> documents.any { it.signatureStatus == PENDING } }
            .asLiveData()

    companion object {
        private const val PENDING = "pending"

        @JvmField
        val instance = PendingSignStore()
    }
}
