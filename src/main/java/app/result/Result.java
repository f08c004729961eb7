/*
 * Models the outcome of an operation as either a Success carrying data of type D or a Failure
 * carrying an AppError subtype. Each variant compares, hashes and prints only its single payload
 * field, and a Success never equals a Failure.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public interface Result<D, E extends AppError> {

    public static final class Failure<D, E extends AppError> implements Result<D, E> {
        public final E error;

        public Failure(E error) {
            // Failure requires a non-null error, so hashCode below can call error.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            if (!Intrinsics.areEqual(error, failure.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return error.hashCode();
        }

        public final String toString() {
            // The printed prefix is "Error", not the class name, so logs show Failure values as
            // Error(error=...).
            return "Error(error=" + error + ")";
        }
    }

    public static final class Success<D, E extends AppError> implements Result<D, E> {
        public final D data;

        public Success(D data) {
            // Unlike Failure, data may be null. Two Success(null) values are then equal, and
            // hashCode returns 0.
            this.data = data;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Generic arguments are not compared, so a Success holding 1 equals any other Success
            // holding 1, whatever D and E were declared as.
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(data, success.data)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            D d = data;
            return d == null ? 0 : d.hashCode();
        }

        public final String toString() {
            return "Success(data=" + data + ")";
        }
    }
}
