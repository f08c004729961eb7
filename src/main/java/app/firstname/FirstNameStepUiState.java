/*
 * Immutable snapshot of the first-name step: the entered text and whether it is flagged as an
 * error. Equality covers both fields, so a new instance with the same values compares equal to an
 * old one.
 */
package app.firstname;

import kotlin.jvm.internal.Intrinsics;

public final class FirstNameStepUiState {
    public final String firstName;
    public final boolean firstNameError;

    public FirstNameStepUiState() {
        this(0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstNameStepUiState)) {
            return false;
        }
        FirstNameStepUiState firstNameStepUiState = (FirstNameStepUiState) other;
        return Intrinsics.areEqual(this.firstName, firstNameStepUiState.firstName) && this.firstNameError == firstNameStepUiState.firstNameError;
    }

    public final int hashCode() {
        // Example: firstName "a" with no error gives 97 * 31 + 1237 = 4244.
        return Boolean.hashCode(this.firstNameError) + (this.firstName.hashCode() * 31);
    }

    public final String toString() {
        return "FirstNameStepUiState(firstName=" + this.firstName + ", firstNameError=" + this.firstNameError + ')';
    }

    /**
     * firstName must be non-null; a null throws before any field is set.
     */
    public FirstNameStepUiState(String firstName, boolean firstNameError) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        this.firstName = firstName;
        this.firstNameError = firstNameError;
    }

    /**
     * Whatever int is passed, the state starts with L8.c_2.f as the name and no error.
     */
    public FirstNameStepUiState(int unused) {
        this(L8.c_2.f, false);
    }
}
