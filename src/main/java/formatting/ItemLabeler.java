/*
 * A shared function object that turns a planning item into its display label.
 */
package formatting;

import app.employee.PlanningItem;

/**
 * The label of a planning item on the day screen: who the work is for (the employer), or what it
 * is when no employer is known.
 */
@SuppressWarnings("rawtypes")
public final class ItemLabeler implements a9.l_2 {
    public static final ItemLabeler INSTANCE = new ItemLabeler();

    @Override
    public final Object invoke(Object item) {
        PlanningItem planningItem = (PlanningItem) item;
        // The employer wins over the description. An item with a null employer and the description
        // "Picking" gives "Picking"; if both are null the label is "".
        String label = planningItem.employer != null ? planningItem.employer : planningItem.description;
        return label != null ? label : "";
    }
}
