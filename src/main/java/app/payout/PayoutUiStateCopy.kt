package app.payout

/**
 * Copies the payout sheet state with the named fields replaced, the form the Kotlin parts update
 * it in.
 */
fun PayoutUiState.copy(
    totalHours: Float? = this.totalHours,
    inputText: String = this.inputText,
    parsedNumber: String = this.parsedNumber,
    remainingHours: Float = this.remainingHours,
    pendingHours: Double = this.pendingHours,
    approvedHours: Double = this.approvedHours,
    remainingHoursPerWeek: Map<Int, Float> = this.remainingHoursPerWeek,
    isLoading: Boolean = this.isLoading,
    isSuccess: Boolean = this.isSuccess,
    isError: Boolean = this.isError,
    errorMessage: String? = this.errorMessage,
    availableWeeks: List<Int> = this.availableWeeks,
    multipleEmployersErrorRes: Int? = this.multipleEmployersErrorRes,
): PayoutUiState = PayoutUiState(
    totalHours, inputText, parsedNumber, remainingHours, pendingHours, approvedHours,
    remainingHoursPerWeek, isLoading, isSuccess, isError, errorMessage, availableWeeks,
    multipleEmployersErrorRes,
)
