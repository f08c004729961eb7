/*
 * Immutable state of the authentication step. It holds whether authentication is in progress, an
 * optional error text, and a navigation state that is either NavigationIdle or
 * NavigationCompleted, each a single shared instance. The default state is false, no error and
 * NavigationIdle; AuthStepResetEffect puts the view model back to it. copy$default builds changed
 * copies.
 */
package presentation.auth;

import kotlin.jvm.internal.Intrinsics;

import app.resource.UiText;

public final class AuthStepUiState {

    public final boolean authenticating;

    public final UiText error;

    public final NavigationState navigationState;

    public interface NavigationState {

        public static final class NavigationCompleted implements NavigationState {
            public static final NavigationState.NavigationCompleted INSTANCE = new NavigationState.NavigationCompleted();
        }

        public static final class NavigationIdle implements NavigationState {
            public static final NavigationState.NavigationIdle INSTANCE = new NavigationState.NavigationIdle();
        }
    }

    public AuthStepUiState() {
        this(0);
    }

    public AuthStepUiState(boolean z, UiText error, NavigationState navigationState) {
        Intrinsics.checkNotNullParameter(navigationState, "navigationState");
        this.authenticating = z;
        this.error = error;
        this.navigationState = navigationState;
    }

    /**
     * The int argument is ignored; this constructor always yields the default state.
     */
    public AuthStepUiState(int i2) {
        this(false, null, NavigationState.NavigationIdle.INSTANCE);
    }

    /**
     * Each set bit of i2 keeps the current field instead of the argument: 1 for authenticating, 2
     * for error, 4 for navigationState. For example, i2 = 6 with z = true gives a copy with only
     * authenticating replaced.
     */
    public static AuthStepUiState copy$default(AuthStepUiState authStepUiState, boolean z, UiText.StringResource stringResource, NavigationState navigationState, int i2) {
        UiText error = stringResource;
        if ((i2 & 1) != 0) {
            z = authStepUiState.authenticating;
        }
        if ((i2 & 2) != 0) {
            error = authStepUiState.error;
        }
        if ((i2 & 4) != 0) {
            navigationState = authStepUiState.navigationState;
        }
        return new AuthStepUiState(z, error, navigationState);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthStepUiState)) {
            return false;
        }
        AuthStepUiState authStepUiState = (AuthStepUiState) o;
        // The navigation variants do not override equals, so they match only when they are the
        // same object, such as the shared INSTANCE.
        return this.authenticating == authStepUiState.authenticating && Intrinsics.areEqual(this.error, authStepUiState.error) && Intrinsics.areEqual(this.navigationState, authStepUiState.navigationState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as (hash(authenticating) * 31 + hash(error)) * 31 + hash(navigationState),
        // using 0 for a null error.
        int hashCode = Boolean.hashCode(this.authenticating) * 31;
        UiText uiText = this.error;
        return this.navigationState.hashCode() + ((hashCode + (uiText == null ? 0 : uiText.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AuthStepUiState(authenticating=" + this.authenticating + ", error=" + this.error + ", navigationState=" + this.navigationState + ")";
    }
}
