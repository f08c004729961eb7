package app.data.dao;

/**
 * Statement that empties the PlanningItem table, with no condition.
 */
public final class DeleteAllPlanningItemsQuery extends C2.z_2 {
    public DeleteAllPlanningItemsQuery(final C2.r_2 roomDatabase) {
        super(roomDatabase);
    }
    
    @Override
    public final String b() {
        return "DELETE FROM PlanningItem";
    }
}
