/*
 * Writes Industry rows. createQuery gives the INSERT OR REPLACE statement, and bind fills its two
 * placeholders from id and name.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.employee.Industry;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class IndustryInsertionAdapter extends EntityInsertionAdapter<Industry> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Industry` (`id`,`name`) VALUES (?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Industry entity) {
        // Indexes start at 1 and follow the column order in createQuery. Neither value has a
        // bindNull branch; both are bound straight as text.
        statement.bindString(1, entity.id);
        statement.bindString(2, entity.name);
    }

    public IndustryInsertionAdapter(final RoomDatabase database) {
        super(database);
    }
}
