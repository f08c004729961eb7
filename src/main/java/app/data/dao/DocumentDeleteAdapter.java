/*
 * Shared Room statement that deletes every row of the document table and takes no arguments;
 * DocumentDao.deleteAll acquires it, runs it inside a transaction and releases it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DocumentDeleteAdapter extends SharedSQLiteStatement {
    public DocumentDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM document";
    }
}
