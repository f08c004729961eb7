package app.repository;

import app.data.dao.ContentRepository;

import nl.ixveno.app.data.local.Database;

/**
 * Holds the shared database accessor that the static field reads.
 */
public final class DataRepository extends BaseRepository {
    public static final DataRepository INSTANCE = new DataRepository();

    public static final ContentRepository dao = Database.InstanceHolder.getInstance().getNoticeDao();
}
