/*
 * Each getter returns the one shared instance, so equality and when-matching against these values
 * behave as matching the object itself.
 */
package app.leave.overview

/*
 * The singleton events of the leave overview as values, the form its Kotlin parts send and match
 * them in (each is the INSTANCE of the class of the same name).
 */

val BackClicked: PayoutUiEvent get() = PayoutUiEvent.BackClicked.INSTANCE
val LeaveRequestsClicked: PayoutUiEvent get() = PayoutUiEvent.LeaveRequestsClicked.INSTANCE
val Refresh: PayoutUiEvent get() = PayoutUiEvent.Refresh.INSTANCE
val NoWeekSelected: PayoutUiEvent get() = PayoutUiEvent.NoWeekSelected.INSTANCE

/**
 * The To… values are of type LeaveEvent, separate from the PayoutUiEvent ones above, which
 * TorriViaScreen hands to the view model's onEvent.
 */
val ToLeaveRequests: LeaveEvent get() = LeaveEvent.ToLeaveRequests.INSTANCE
val ToMultipleEmployers: LeaveEvent get() = LeaveEvent.ToMultipleEmployers.INSTANCE
val ToNoHours: LeaveEvent get() = LeaveEvent.ToNoHours.INSTANCE
val ToNoWeeks: LeaveEvent get() = LeaveEvent.ToNoWeeks.INSTANCE
val ToPayoutHours: LeaveEvent get() = LeaveEvent.ToPayoutHours.INSTANCE
val ToPayoutRequestSent: LeaveEvent get() = LeaveEvent.ToPayoutRequestSent.INSTANCE
val ToPayoutWeeks: LeaveEvent get() = LeaveEvent.ToPayoutWeeks.INSTANCE
val ToPrevious: LeaveEvent get() = LeaveEvent.ToPrevious.INSTANCE
val ToReachedLimit: LeaveEvent get() = LeaveEvent.ToReachedLimit.INSTANCE
