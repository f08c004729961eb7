/*
 * Singleton whose class initializer looks up the shared Database instance and caches two of its
 * DAOs in static fields. Callers read those fields directly, so the database is reached the first
 * time this class is loaded, and a failure there surfaces as a class initialization error.
 */
package app.repository;

import app.data.dao.DocumentStore;
import app.data.dao.HighlightedVacancyDao;

import nl.ixveno.app.data.local.Database;

public final class DatabaseDaos extends BaseDocumentRepository {
    public static final DatabaseDaos INSTANCE;
    public static int version;
    public static final DocumentStore companyDao;
    public static final HighlightedVacancyDao shiftDao;

    static {
        DatabaseDaos instance = new DatabaseDaos();
        INSTANCE = instance;
        Database accountDatabase = Database.InstanceHolder.getInstance();
        companyDao = accountDatabase.getVacancyDao();
        Database preferenceDatabase = Database.InstanceHolder.getInstance();
        shiftDao = preferenceDatabase.getHighlightedVacancyDao();
    }

}
