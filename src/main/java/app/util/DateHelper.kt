package app.util

import app.common.DateUtils2
import java.util.Date

/**
 * Month steps of the calendar pagers, under the names they use; each is the DateUtils2 function of the same
 * meaning (months count from 1).
 */
object DateHelper {
    /** Midnight of the first day of the month. */
    fun dateOf(month: Int, year: Int): Date = DateUtils2.firstDayOfMonth(month, year)

    /** Midnight of the date moved by the given number of months. */
    fun shift(date: Date, months: Int = 0): Date = DateUtils2.shiftedDay(DateUtils2.INSTANCE, date, 0, 0, 0, 0, months, 0)
}
