// Stand-in for Cloud Firestore (not served): the tree's name for its data-migration check: sets the flag when a row of
// data_migrations names the overlay build (BUILD_OVERLAYS).
package storage;

import android.database.Cursor;
import java.util.function.Consumer;

public final class MigrationNameCallback implements Consumer<Cursor> {
    private final Boolean[] pending;

    public MigrationNameCallback(Boolean[] pending) {
        this.pending = pending;
    }

    @Override
    public void accept(Cursor row) {
        if ("BUILD_OVERLAYS".equals(row.getString(0))) {
            pending[0] = Boolean.TRUE;
        }
    }
}
