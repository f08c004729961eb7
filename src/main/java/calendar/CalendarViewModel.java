package calendar;

import planning.PlanningMonthActions;

/**
 * What the month planning layout binds its buttons to, under the name its base binding uses.
 */
public interface CalendarViewModel extends PlanningMonthActions {
}
