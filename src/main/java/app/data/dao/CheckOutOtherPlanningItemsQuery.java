/*
 * Provides the UPDATE that checks out every other PlanningItem still open, meaning checkedIn=1 and
 * no checkedOutAt, skipping the id bound second.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class CheckOutOtherPlanningItemsQuery extends C2.z_2 {
    public CheckOutOtherPlanningItemsQuery(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
    
    @Override
    public final String b() {
        return "UPDATE PlanningItem SET checkedOutAt=?, checkedIn=0 WHERE id <> ? AND checkedIn=1 AND checkedOutAt IS NULL";
    }
}
