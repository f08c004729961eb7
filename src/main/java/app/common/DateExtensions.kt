/*
 * Thin Kotlin wrappers that pass the date and offsets to DateUtils2 unchanged, with 0 as the last
 * argument. Callers name only the offsets they need. The default date is created on each call, so
 * leaving it out means the current moment.
 */
package app.common

import java.util.Date

/*
 * Kotlin forms of the DateUtils2 helpers: named offsets that default to 0, and Date receivers.
 */

/**
 * Midnight of [date] moved by the given offsets; with no date, today at midnight.
 */
fun shiftedDay(date: Date = Date(), hours: Int = 0, millis: Int = 0, days: Int = 0, weeks: Int = 0, months: Int = 0): Date =
    DateUtils2.shiftedDay(DateUtils2.INSTANCE, date, hours, millis, days, weeks, months, 0)

/**
 * Without this JVM name, this extension and the top-level shiftedDay above would compile to static
 * methods with identical parameter types and clash.
 */
@JvmName("shiftedDayOf")
fun Date.shiftedDay(hours: Int = 0, millis: Int = 0, days: Int = 0, weeks: Int = 0, months: Int = 0): Date =
    DateUtils2.shiftedDay(DateUtils2.INSTANCE, this, hours, millis, days, weeks, months, 0)

/**
 * Computed on every read, not cached.
 */
val Date.startOfWeek: Date
    get() = DateUtils2.startOfWeek(this)

infix fun Date.isSameDay(other: Date): Boolean = DateUtils2.isSameDay(this, other)

fun isBeforeToday(date: Date): Boolean = DateUtils2.INSTANCE.isBeforeToday(date)
