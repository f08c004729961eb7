/*
 * Asks the view model's user repository to retrieve the user, suspending until it returns.
 */
package app.presentation.me

suspend fun MeViewModel.retrieveUserData() {
    userRepository.retrieveUser()
}
