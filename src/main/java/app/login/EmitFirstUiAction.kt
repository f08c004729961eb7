package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

 private suspend fun LoginViewModel.emitFirst() {
    // Suspends until the navigation flow accepts the GoToCreateAccount event.
    navigationEvents.emit(NavEvent.GoToCreateAccount.INSTANCE)
}

/**
 * Launched on a click on "register": asks the screen to open account creation.
 */
class EmitFirstUiAction(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitFirst()
}
