/*
 * Immutable error payload: an outer wrapper holds one required Error, which carries a numeric
 * code, a message and a map of extra string entries. Callers reach the details through getError
 * and then getCode or getMessage. The map has no getter and is used only in equality, hashing and
 * text. The wrapper delegates equals, hashCode and toString to the nested Error, so two wrappers
 * match exactly when their errors do.
 */
package nl.ixveno.app.data.remote.response;

import remoteconfig.HashHelper;

import annotations.FieldAlias;

import android.util.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {
    @FieldAlias("error")
    private final Error error;

    public ErrorResponse(Error error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final Error getError() {
        return this.error;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse obj = (ErrorResponse) other;
        if (!Intrinsics.areEqual(error, obj.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ErrorResponse(error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All three fields must be supplied, and the constructor null-checks both the message and the
     * map before storing anything.
     */
    public static final class Error {
        @FieldAlias("code")
        private final int code;
        @FieldAlias("message")
        private final String message;
        @FieldAlias("errors")
        private final ArrayMap<String, String> errors;

        public Error(int code, String message, ArrayMap<String, String> errors) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(errors, "errors");
            this.code = code;
            this.message = message;
            this.errors = errors;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error obj = (Error) other;
            if (code != obj.code) {
                return false;
            }
            if (!Intrinsics.areEqual(message, obj.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(errors, obj.errors)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The code hash is scaled by 31, the message is folded in by the helper with
            // multiplier 31, and the map's own hash is added last, covering the same three fields
            // that equals checks.
            return errors.hashCode() + HashHelper.combineString(Integer.hashCode(code) * 31, 31, message);
        }

        @Override
        public final java.lang.String toString() {
            StringBuilder sb = new StringBuilder("Error(code=");
            sb.append(code);
            sb.append(", message=");
            sb.append(message);
            sb.append(", errors=");
            sb.append(errors);
            sb.append(")");
            return sb.toString();
        }
    }
}
