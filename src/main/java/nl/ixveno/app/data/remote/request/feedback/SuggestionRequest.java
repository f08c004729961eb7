/*
 * Wraps the user's text in one immutable field; a null message throws at construction, while an
 * empty string is accepted.
 */
package nl.ixveno.app.data.remote.request.feedback;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body of POST profile/support: a suggestion or question written by the user.
 */
public final class SuggestionRequest {
    @FieldAlias("message")
    private final String message;

    public SuggestionRequest(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        // The full text appears in toString.
        return "SuggestionRequest(message=" + this.message + ")";
    }
}
