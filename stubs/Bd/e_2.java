// Bridge: R8's name for org.threeten.bp.LocalDate where the project holds dates made by LocalDate.of (I) or handed
// out by the calendar stand-in; wraps a real LocalDate. Fields a = year, b = month (1-12), c = day of month;
// C() = getDayOfWeek, F(other) = isEqual; toReal() gives the threetenbp date.
package Bd;

import org.threeten.bp.LocalDate;

public final class e_2 implements Comparable<e_2> {
    public final int a;
    public final short b;
    public final short c;
    private final LocalDate date;

    private e_2(LocalDate date) {
        this.date = date;
        this.a = date.getYear();
        this.b = (short) date.getMonthValue();
        this.c = (short) date.getDayOfMonth();
    }

    public static e_2 of(LocalDate date) {
        return new e_2(date);
    }

    /** LocalDate.of(year, month, dayOfMonth). */
    public static e_2 I(int year, int month, int dayOfMonth) {
        return new e_2(LocalDate.of(year, month, dayOfMonth));
    }

    public LocalDate toReal() {
        return date;
    }

    public b_2 C() {
        return b_2.of(date.getDayOfWeek());
    }

    public boolean F(e_2 other) {
        return date.isEqual(other.date);
    }

    @Override
    public int compareTo(e_2 other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && date.equals(((e_2) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
