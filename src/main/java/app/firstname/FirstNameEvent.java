/*
 * Defines the three inputs the first-name step can raise: a text change carrying the new value, a
 * next click and a submit click.
 */
package app.firstname;

import kotlin.jvm.internal.Intrinsics;

public interface FirstNameEvent {

    /**
     * Compared by value: two instances are equal, and hash alike, exactly when their firstName
     * strings are equal.
     */
    public static final class FirstNameChanged implements FirstNameEvent {
        public final String firstName;

        public FirstNameChanged(String firstName) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            this.firstName = firstName;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FirstNameChanged)) {
                return false;
            }
            FirstNameChanged firstNameChanged = (FirstNameChanged) other;
            return Intrinsics.areEqual(this.firstName, firstNameChanged.firstName);
        }

        public final int hashCode() {
            return this.firstName.hashCode();
        }

        public final String toString() {
            return E4.a_2.g(new StringBuilder("OnFirstNameChanged(firstName="), this.firstName, ")");
        }
    }

    /**
     * Has no equals override, so it compares by identity; always use the shared instance rather
     * than creating a new one.
     */
    public static final class NextClicked implements FirstNameEvent {
        public static final NextClicked instance = new NextClicked();
    }

    /**
     * Compares by identity in the same way, and the step's callbacks always send this shared
     * instance.
     */
    public static final class SubmitClicked implements FirstNameEvent {
        public static final SubmitClicked instance = new SubmitClicked();
    }
}
