package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun LoginViewModel.emitSecond() {

    // Suspends until the navigation flow accepts the OpenLanguageSelector event.
    navigationEvents.emit(NavEvent.OpenLanguageSelector.INSTANCE)
}

/**
 * Launched on a click on the language: asks the screen to open the language selector.
 */
class EmitSecondUiAction(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitSecond()
}
