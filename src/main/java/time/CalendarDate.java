/*
 * An immutable value of three ints with no validation; every day or month number, even one out of
 * range, is stored as given.
 */
package time;

/**
 * A calendar day by its numbers (month counting from 1), as DateUtils2.toDate reads it.
 */
public final class CalendarDate {
    public final int year;
    public final int month;
    public final int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
