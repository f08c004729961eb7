package app.employee

/**
 * A time window the user can mark as available, as offered by one employer. Times are kept as the
 * text the server sends.
 */
data class AvailabilityTimeslot(
    @JvmField val id: Long,
    @JvmField val description: String,
    @JvmField val startTime: String,
    @JvmField val endTime: String,
    @JvmField val employer: String,
)

/**
 * The name the timeslot fetch uses for the same entity.
 */
typealias Timeslot = AvailabilityTimeslot
