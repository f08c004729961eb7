/*
 * Provides the UPDATE that checks out one PlanningItem by id, setting checkedOutAt from the first
 * parameter and checkedIn=0.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class CheckOutPlanningItemQuery extends C2.z_2 {
    public CheckOutPlanningItemQuery(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
    
    @Override
    public final String b() {
        return "UPDATE PlanningItem SET checkedOutAt=?, checkedIn=0 WHERE id=?";
    }
}
