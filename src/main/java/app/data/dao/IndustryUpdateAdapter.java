/*
 * Updates one Industry row matched by id, setting id and name from the entity. UPDATE OR ABORT
 * stops the statement with an exception on a constraint violation.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.employee.Industry;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class IndustryUpdateAdapter extends EntityDeletionOrUpdateAdapter<Industry> {
    public IndustryUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `Industry` SET `id` = ?,`name` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement,
                     final Industry entity) {
        statement.bindString(1, entity.id);
        statement.bindString(2, entity.name);
        // The third placeholder is the WHERE id, bound to the same id as the first, so the matched
        // row keeps its key.
        statement.bindString(3, entity.id);
    }
}
