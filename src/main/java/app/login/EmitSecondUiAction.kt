package app.login

private suspend fun LoginViewModel.emitSecond() {

    // Suspends until the navigation flow accepts the OpenLanguageSelector event.
    navigationEvents.emit(NavEvent.OpenLanguageSelector)
}
