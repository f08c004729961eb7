/*
 * Provides the UPDATE that marks one PlanningItem, matched by id, as checked in: it sets
 * checkedInAt, clears checkedOutAt and sets checkedIn=1.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

public final class CheckInPlanningItemQuery extends C2.z_2 {
    public CheckInPlanningItemQuery(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
    
    @Override
    public final String b() {
        return "UPDATE PlanningItem SET checkedInAt=?, checkedOutAt=NULL, checkedIn=1 WHERE id=?";
    }
}
