/*
 * Immutable screen state that the view model replaces through copy.
 */
package app.phonestep

data class PhoneNumberStepUiState(
    @JvmField val phoneNumber: String? = null,
    @JvmField val phoneNumberError: Boolean = false,
    @JvmField val loading: Boolean = false
)
