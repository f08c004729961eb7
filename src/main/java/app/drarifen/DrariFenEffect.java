package app.drarifen;

import app.onboarding.FlowScreen;

import app.resource.UiText;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-time effects for city step
 */
public interface DrariFenEffect {

    /**
     * Navigates to an onboarding step
     */
    final class NavigateEffect implements DrariFenEffect {

        /**
         * Onboarding step to navigate to
         */
        public final FlowScreen step;

        /**
         * Initializes navigation effect for the phone number step
         */
        public NavigateEffect() {
            // The target step is fixed: this effect always navigates to the phone number step.
            this.step = FlowScreen.PHONE_NUMBER;
        }

        /**
         * Compares this navigation effect with [another]
         */
        @Override
        public final boolean equals(Object other) {

            if (this == other) {

                return true;
            }

            if (!(other instanceof DrariFenEffect.NavigateEffect)) {

                return false;
            }

            // Steps are compared by identity, which is valid because the step is an enum constant.
            if (this.step != ((DrariFenEffect.NavigateEffect) other).step) {

                return false;
            }

            return true;
        }

        /**
         * Returns hash code of this navigation effect based on step
         */
        @Override
        public final int hashCode() {
            // Hash uses only the step, matching equals.
            return this.step.hashCode();
        }

        /**
         * For the fixed step this prints Navigate(step=PHONE_NUMBER) as the enum's name.
         */
        @Override
        public final String toString() {

            return "Navigate(step=" + this.step + ")";
        }
    }

    /**
     * Finish effect
     */
    final class FinishEffect implements DrariFenEffect {

        /**
         * Singleton instance of finish effect
         */
        public static final DrariFenEffect.FinishEffect INSTANCE = new DrariFenEffect.FinishEffect();
    }

    /**
     * Shows snack bar message effect
     */
    final class ShowSnackBarEffect implements DrariFenEffect {

        /**
         * Message resource for snack bar
         */
        public final UiText message;

        /**
         * Initializes snack bar effect with [message] resource
         */
        public ShowSnackBarEffect(UiText.StringResource message) {
            // Only string resource messages are accepted, although the field is typed as the wider
            // UiText.
            this.message = message;
        }

        /**
         * Compares this effect with [another] for snack bar message
         */
        @Override
        public final boolean equals(Object other) {

            if (this == other) {

                return true;
            }

            if (!(other instanceof DrariFenEffect.ShowSnackBarEffect)) {

                return false;
            }

            // Two snack bar effects are equal when their messages are equal, so repeated identical
            // messages compare equal.
            if (!Intrinsics.areEqual(this.message, ((DrariFenEffect.ShowSnackBarEffect) other).message)) {

                return false;
            }

            return true;
        }

        /**
         * Returns hash code of this effect based on snack bar message content
         */
        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        /**
         * The message is printed through its own toString.
         */
        @Override
        public final String toString() {

            return "ShowSnackBar(message=" + this.message + ")";
        }
    }
}
