// Bridge: R8's name for org.threeten.bp.YearMonth as the project makes it (p = YearMonth.of); wraps a real
// YearMonth (toReal). c stands for a static field read R8 left as a class-init trigger.
package Bd;

import org.threeten.bp.YearMonth;

public final class n_2 {
    public static final int c = 0;
    private final YearMonth yearMonth;

    private n_2(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    public static n_2 of(YearMonth yearMonth) {
        return new n_2(yearMonth);
    }

    /** YearMonth.of(year, month). */
    public static n_2 p(int year, int month) {
        return new n_2(YearMonth.of(year, month));
    }

    public YearMonth toReal() {
        return yearMonth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && yearMonth.equals(((n_2) other).yearMonth);
    }

    @Override
    public int hashCode() {
        return yearMonth.hashCode();
    }

    @Override
    public String toString() {
        return yearMonth.toString();
    }
}
