/*
 * User inputs from the phone screen, consumed by the view model's handleUiAction.
 */
package app.phonestep

sealed class PhoneNumberStepUiAction {
    object NextClicked : PhoneNumberStepUiAction()
    object BackClicked : PhoneNumberStepUiAction()
    data class PhoneNumberChanged(val phoneNumber: String) : PhoneNumberStepUiAction()
}
