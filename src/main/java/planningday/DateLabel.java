/*
 * Produces a label from four arguments; i forwards all four to invoke and returns its result.
 */
package planningday;

/**
 * The check-in state text of a planning item on the day screen (the item, and whether it offers
 * its button, waits for check-out or is under way).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface DateLabel extends a9.r_2 {
    @Override
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
