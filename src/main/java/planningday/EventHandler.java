package planningday;

/**
 * Receives the user's actions on the day screen (planning.PlanningDayEvent).
 */
@SuppressWarnings("rawtypes")
public interface EventHandler extends a9.l_2 {
}
