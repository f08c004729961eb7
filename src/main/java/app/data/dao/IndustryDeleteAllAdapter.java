/*
 * Holds the unconditional DELETE that empties the Industry table; SharedSQLiteStatement compiles
 * it once and lends it out through acquire and release.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class IndustryDeleteAllAdapter extends SharedSQLiteStatement {
    public IndustryDeleteAllAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Industry";
    }
}
