/*
 * Lists the three week-planning variants, each tied to the string that PlanningConfig compares
 * with the remote value. toString returns that string.
 */
package app.planning2;

public enum WeekPlanningType {
    NextWeek("next_week"),
    Dots("dots"),
    Arrows("arrows");

    public static final Companion companion = new Companion();
    public final String value;

    public static final class Companion {
    }

    WeekPlanningType(String str) {
        this.value = str;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }
}
