/*
 * Immutable login screen state: a loading flag, the chosen Language and an optional error text.
 * New states come from the three-argument constructor or from copy$default, which keeps fields
 * chosen by a bit mask. equals, hashCode and toString cover all three fields.
 */
package app.login;

import app.deeplink.Language;

import app.resource.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final boolean loading;
    public final Language language;
    public final UiText error;

    public LoginUiState() {
        // The no-argument and int constructors both give loading false, Language.Netherlands and
        // no error.
        this(0);
    }

    /**
     * Bit 1 of the mask keeps loading, bit 2 keeps language and bit 4 keeps error from the given
     * state. For example, mask 3 keeps loading and language and takes the passed error, while mask
     * 4 takes the passed loading and language and keeps the old error.
     */
    public static LoginUiState copy$default(LoginUiState loginUiState, boolean loading, Language language, UiText.StringResource stringResource, int i) {
        UiText error = stringResource;
        if ((i & 1) != 0) {
            loading = loginUiState.loading;
        }
        if ((i & 2) != 0) {
            language = loginUiState.language;
        }
        if ((i & 4) != 0) {
            error = loginUiState.error;
        }
        loginUiState.getClass();
        // A null language throws here, whether it came from the argument or from the existing
        // state.
        Intrinsics.checkNotNullParameter(language, "language");
        return new LoginUiState(loading, language, error);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (this.loading != loginUiState.loading) {
            return false;
        }
        // language is compared by reference, and error with a null-aware equals.
        return this.language == loginUiState.language && Intrinsics.areEqual(this.error, loginUiState.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is (language hash + loading hash * 31) * 31 + error hash, with 0 standing in
        // for a null error's hash.
        int hashCode = (this.language.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31;
        UiText uiText = this.error;
        return hashCode + (uiText == null ? 0 : uiText.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoginUiState(loading=" + this.loading + ", language=" + this.language + ", error=" + this.error + ")";
    }

    public LoginUiState(boolean loading, Language language, UiText uiText) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.loading = loading;
        this.language = language;
        this.error = uiText;
    }

    public LoginUiState(int i) {
        this(false, Language.Netherlands, null);
    }
}
