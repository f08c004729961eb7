/*
 * Groups planning items under a week number and a year that are fixed at construction.
 */
package planning;

import app.employee.PlanningItem;

import java.util.ArrayList;

/**
 * One calendar week of the week planning list while it is built from the stored items: its week
 * number, the year the week belongs to, and its items.
 */
public final class PlanningWeek {
    public final int weekNumber;
    public final int year;
    /**
     * The list starts empty. Callers fill it, since its contents stay mutable even though the
     * field is final.
     */
    public final ArrayList<PlanningItem> items = new ArrayList<>();

    public PlanningWeek(int weekNumber, int year) {
        this.weekNumber = weekNumber;
        this.year = year;
    }
}
