/*
 * Wraps one language string, which must be non-null at construction, and bases equality, hashing
 * and text on that value alone.
 */
package nl.ixveno.app.data.remote.request.user;

import text.Strings;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class UserLanguageRequest {
    @FieldAlias("language")
    private String language;

    public UserLanguageRequest(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLanguageRequest)) {
            return false;
        }
        UserLanguageRequest obj = (UserLanguageRequest) other;
        if (!Intrinsics.areEqual(language, obj.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This relies on the constructor's null check to read the field unguarded. An instance
        // hashes to the same value as the string it holds.
        return language.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return Strings.concat("UserLanguageRequest(language=", this.language, ")");
    }
}
