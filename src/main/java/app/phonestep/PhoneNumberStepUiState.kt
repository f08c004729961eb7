package app.phonestep

/**
 * A null phoneNumber means nothing has been typed yet and fails validation on Next.
 */
data class PhoneNumberStepUiState(
    val phoneNumber: String? = null,
    val phoneNumberError: Boolean = false,
    val loading: Boolean = false
)
