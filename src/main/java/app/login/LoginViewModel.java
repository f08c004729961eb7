/*
 * Holds the login screen's state and wiring. Construction creates a MutableState seeded with
 * LoginUiState(0), an action channel and a Flow over it, then starts the startup work on the
 * view-model scope. Language changes come in through onLanguageChanged. Those coroutines read the
 * state through getState and replace it through the state field.
 */
package app.login;

import Z.k1_2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.base.ViewModelFieldUpdater;
import app.events.EventBus;

import p9.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class LoginViewModel extends ViewModelFieldUpdater {
    public final EventBus eventBus;
    public final MutableState state;
    public final Channel actionChannel;
    public final Flow actions;

    public LoginViewModel() {
        EventBus eventBus = new EventBus(4);
        this.eventBus = eventBus;
        // Single source of the screen state; the language coroutines overwrite it with copies
        // rather than mutating it.
        this.state = C2.g_2.F(new LoginUiState(0), k1_2.a);
        this.actionChannel = r9.i_2.a(0, 7, null);
        // Public stream built over actionChannel; consumers read actions here rather than from the
        // channel itself.
        this.actions = L8.c_2.H(this.actionChannel);

        // Runs at construction, so a stored language preference is applied before the user changes
        // anything.
        BuildersKt.c(ViewModelKt.getViewModelScope(this), null, null, new SetLanguageCoroutine(this, null), 3);
        BuildersKt.c(ViewModelKt.getViewModelScope(this), null, null, new FetchStartupSplashAction(this, null), 3);
    }

    public final LoginUiState getState() {
        // Unchecked cast; anything other than a LoginUiState stored in `state` would fail here.
        return (LoginUiState) this.state.getValue();
    }

    /** The language chosen on the login screen, for its label. */
    public final void onLanguageChanged(String languageCode) {
        BuildersKt.c(ViewModelKt.getViewModelScope(this), null, null, new LanguageChangedCoroutine(this, languageCode, null), 3);
    }
}
