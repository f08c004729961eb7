package app.leave.overview

/**
 * Copies the leave overview state with the named fields replaced, the form the Kotlin parts update
 * it in (the amounts may come as any number).
 */
fun TorriViaUiState.copy(
    loading: Boolean = this.loading,
    ptrShowing: Boolean = this.ptrShowing,
    leavePay: Number = this.leavePay,
    totalHours: Number = this.totalHours,
    leaveItems: List<LeaveItem> = this.leaveItems,
    showLeaveRequests: Boolean = this.showLeaveRequests,
    showRequestPayout: Boolean? = this.showRequestPayout,
    payoutBottomSheetType: LeaveRequestState = this.payoutBottomSheetType,
    payoutError: PayoutError = this.payoutError,
): TorriViaUiState = TorriViaUiState(
    loading, ptrShowing, leavePay.toDouble(), totalHours.toDouble(), leaveItems, showLeaveRequests, showRequestPayout,
    payoutBottomSheetType, payoutError,
)
