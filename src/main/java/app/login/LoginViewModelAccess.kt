/*
 * Extension members give Kotlin code the login view model's state and channel under other names.
 * _state casts the state holder without a check. navigationEvents builds a fresh FlowCollector on
 * each read; its emit sends into actionChannel, so it suspends while that channel cannot take the
 * event. copy rebuilds LoginUiState and keeps every field that is not passed.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.deeplink.Language
import app.resource.UiText
import kotlinx.coroutines.flow.FlowCollector

/*
 * The login view model's members under the names its Kotlin parts use: the state holder, the
 * current state, and the navigation events, which go into the action channel that the screen
 * collects.
 */

@Suppress("UNCHECKED_CAST")
internal val LoginViewModel._state: MutableState<LoginUiState>
    get() = state as MutableState<LoginUiState>

internal fun LoginViewModel.getUiState(): LoginUiState = getState()

@Suppress("UNCHECKED_CAST")
internal val LoginViewModel.navigationEvents: FlowCollector<NavEvent>
    get() = FlowCollector { event -> (actionChannel as kotlinx.coroutines.channels.SendChannel<NavEvent>).send(event) }

internal fun LoginUiState.copy(
    loading: Boolean = this.loading,
    language: Language = this.language,
    error: UiText? = this.error,
): LoginUiState = LoginUiState(loading, language, error)
