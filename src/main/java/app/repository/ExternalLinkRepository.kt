/*
 * A singleton that pairs the ExternalLink table's DAO, fetched from the shared database when the
 * object is first used, with a Fetches helper. Fetches wraps an anonymous BaseRepository so that
 * resultOf can be called without subclassing, with the error type fixed to AppError.
 */
package app.repository

import app.data.dao.ContentRepository
import app.result.AppError
import app.result.Result
import nl.ixveno.app.data.local.Database

/**
 * The user's links into the web portal (GET profile/external-links, see [fetchExternalLinks]), kept
 * in the ExternalLink table.
 */
object ExternalLinkRepository {
    /** Runs a fetch of the links and turns its failures into a result instead of an exception. */
    @JvmField
    val repository = Fetches()

    /** The ExternalLink table. */
    @JvmField
    val dao: ContentRepository = Database.InstanceHolder.getInstance().externalLinkDao

    class Fetches {
        private val base = object : BaseRepository() {}

        suspend fun <D> resultOf(block: suspend () -> D): Result<D, AppError> = base.resultOf(block)
    }
}
