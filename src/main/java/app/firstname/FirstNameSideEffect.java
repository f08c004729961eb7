/*
 * Lists the one-off outcomes of the first-name step: finish the flow, move to another screen, or
 * show a snack bar message. Navigate and ShowSnackBar each compare by their single field, while
 * Finish is a shared singleton.
 */
package app.firstname;

import app.onboarding.FlowScreen;

import app.resource.UiText;

import kotlin.jvm.internal.Intrinsics;

public interface FirstNameSideEffect {

    public static final class Finish implements FirstNameSideEffect {
        public static final Finish instance = new Finish();
    }

    public static final class Navigate implements FirstNameSideEffect {
        public final FlowScreen step;

        /**
         * The constructor takes no argument and always sets step to FlowScreen.CITY, so every
         * Navigate equals every other.
         */
        public Navigate() {
            this.step = FlowScreen.CITY;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Enum constants are singletons, so == on step gives the same result as equals.
            return (other instanceof Navigate) && this.step == ((Navigate) other).step;
        }

        public final int hashCode() {
            return this.step.hashCode();
        }

        public final String toString() {
            return "Navigate(step=" + this.step + ')';
        }
    }

    public static final class ShowSnackBar implements FirstNameSideEffect {
        public final UiText message;

        /**
         * Accepts only a string-resource message, although the field holds the wider UiText type.
         * Equality and hashing both go through message.
         */
        public ShowSnackBar(UiText.StringResource message) {
            this.message = message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSnackBar)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ShowSnackBar) other).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return "ShowSnackBar(message=" + this.message + ')';
        }
    }
}
