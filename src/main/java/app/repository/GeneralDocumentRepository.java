/*
 * Holds the general document DAO, taken from the database singleton at class load, which
 * DocumentSaveTask clears and refills.
 */
package app.repository;

import app.data.dao.GeneralDocumentDao;

import nl.ixveno.app.data.local.Database;

public final class GeneralDocumentRepository extends BaseDocumentRepository {
    public static final GeneralDocumentRepository INSTANCE = new GeneralDocumentRepository();

    public static final GeneralDocumentDao documentDao = Database.InstanceHolder.getInstance().getGeneralDocumentDao();
}
