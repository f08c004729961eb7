/*
 * Immutable pair of an access token and a refresh token, both required non-null, exposed through
 * getters and compared, hashed and printed from both values.
 */
package nl.ixveno.app.data.remote.response.auth;

import format.StringJoin;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResponse {
    @FieldAlias("access_token")
    private final String accessToken;
    @FieldAlias("refresh_token")
    private final String refreshToken;

    /**
     * Both checks run before either field is set, so a null refresh token fails construction even
     * when the access token is valid.
     */
    public AuthResponse(String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse obj = (AuthResponse) other;
        if (!Intrinsics.areEqual(accessToken, obj.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, obj.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is accessToken*31 + refreshToken. For example, string hashes 2 and 5 give 67,
        // while swapping the two tokens gives 5*31+2 = 157, so field order matters.
        return refreshToken.hashCode() + (accessToken.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return StringJoin.join("AuthResponse(accessToken=", accessToken, ", refreshToken=", refreshToken, ")");
    }
}
