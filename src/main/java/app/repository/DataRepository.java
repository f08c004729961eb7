package app.repository;

import app.data.dao.ContentRepository;

import nl.ixveno.app.data.local.Database;

/**
 * Holds the shared database accessor that the static field reads.
 */
public final class DataRepository extends BaseRepository {
    public static final DataRepository INSTANCE = new DataRepository();

    public static final ContentRepository dao = Database.InstanceHolder.getInstance().getExternalLinkDao();

    /**
     * The stored portal link of this type, or null when none is stored. Waits for the database
     * read, so it is called off the main thread.
     */
    public static android.net.Uri fetchExternalLink(app.employee.ExternalLinkType type) throws InterruptedException {
        app.employee.ExternalLink link = (app.employee.ExternalLink) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.loadItem(type, continuation));
        return link != null ? link.url : null;
    }
}
