package app.login

 private suspend fun LoginViewModel.emitFirst() {
    // Suspends until the navigation flow accepts the GoToCreateAccount event.
    navigationEvents.emit(NavEvent.GoToCreateAccount)
}
