/*
 * Provides the statement that removes every PlanningItem row in one DELETE, with no parameters.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class DeleteAllPlanningItemsQuery extends C2.z_2 {
    public DeleteAllPlanningItemsQuery(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
    
    @Override
    public final String b() {
        return "DELETE FROM PlanningItem";
    }
}
