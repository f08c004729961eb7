/*
 * Defines the events the preferred-hours screen sends through onAction: back press, a new
 * hours-per-week value, error reset and availability submit. The three events without data are
 * single instances. Their equals accepts any object of the same class and their hashCode is a
 * fixed constant, so every instance of one class counts as the same event. Save and ErrorDismissed
 * implement nothing; they only expose SubmitAvailability.INSTANCE and ResetError.INSTANCE under
 * other names, so both names give the same object.
 */
package app.hoursperweek;

import archive.Formatting;

public interface PreferredHoursUiEvent {
    public final class BackPress implements PreferredHoursUiEvent {
        public static final BackPress INSTANCE = new BackPress();
        /** INSTANCE under the name the event senders use. */
        public static final BackPress instance = INSTANCE;

        @Override
		public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackPress)) {
                return false;
            }
            return true;
        }

        @Override
		public final int hashCode() {
            return -2059451890;
        }

        @Override
        public final String toString() {
            return "OnBackPress";
        }
    }

    public final class HoursChanged implements PreferredHoursUiEvent {
        /**
         * Set together with hours in the only constructor, so the two always match; equals,
         * hashCode and toString read hoursPerWeek alone.
         */
        public final int hoursPerWeek;

        /** hoursPerWeek under the name the event handler reads. */
        public final int hours;

        public HoursChanged(int hoursPerWeek) {
            this.hoursPerWeek = hoursPerWeek;
            this.hours = hoursPerWeek;
        }

        @Override
		public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HoursChanged)) {
                return false;
            }
            HoursChanged onPreferredHoursPerWeekChanged = (HoursChanged) other;
            return this.hoursPerWeek == onPreferredHoursPerWeekChanged.hoursPerWeek;
        }

        @Override
		public final int hashCode() {
            return Integer.hashCode(this.hoursPerWeek);
        }

        @Override
		public final String toString() {
            // appendWithSuffix gets the value, the closing ")" and a builder that already holds
            // the prefix.
            return Formatting.appendWithSuffix(this.hoursPerWeek, ")", new StringBuilder("OnPreferredHoursPerWeekChanged(hoursPerWeek="));
        }
    }

    /**
     * The save event (SubmitAvailability) under the name the event handler compares with.
     */
    public final class Save {
        /**
         * The same object as SubmitAvailability.INSTANCE, so comparing with either name matches
         * the event SubmitAvailabilityAction sends.
         */
        public static final SubmitAvailability instance = SubmitAvailability.INSTANCE;

        /**
         * The private constructor means the class is used only for its static field.
         */
        private Save() {
        }
    }

    /**
     * The reset-error event (ResetError) under the name the event handler compares with.
     */
    public final class ErrorDismissed {
        /**
         * The same object as ResetError.INSTANCE.
         */
        public static final ResetError instance = ResetError.INSTANCE;

        private ErrorDismissed() {
        }
    }

    public final class ResetError implements PreferredHoursUiEvent {
        public static final ResetError INSTANCE = new ResetError();

        @Override
		public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResetError)) {
                return false;
            }
            return true;
        }

        @Override
		public final int hashCode() {
            return 871985607;
        }

        @Override
        public final String toString() {
            return "OnResetError";
        }
    }

    public final class SubmitAvailability implements PreferredHoursUiEvent {
        public static final SubmitAvailability INSTANCE = new SubmitAvailability();

        @Override
		public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubmitAvailability)) {
                return false;
            }
            return true;
        }

        @Override
		public final  int hashCode() {
            return 765676385;
        }

        @Override
        public final String toString() {
            return "OnSubmitAvailability";
        }
    }
}
