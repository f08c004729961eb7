/*
 * Provides the SQL that removes every row of the Vacancy table, which VacancyDao.clear runs.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import C2.z_2;

public final class VacancyDeleteAllQuery extends z_2 {
    public VacancyDeleteAllQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        final String query = "DELETE FROM Vacancy";
        return query;
    }
}
