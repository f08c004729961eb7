/*
 * Callbacks for the planning screen's actions: week paging, leave, clock in/out, planning views,
 * refresh and garlanix dismissal.
 */
package app.planning;

public interface PlanningActions {
    void onAddLeave();

    void onClockInOut();

    void onNextWeek();

    void onOpenPlanning();

    void onPlanbitionToggle();

    void onPreviousWeek();

    void onGarlanixDismiss();

    void onRefresh();

    void onSelfPlanning();
}
