package app.drarifen;

import format.Strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * City step events
 */
public interface DrariFenEvent {

    /**
     * City input changed by user
     */
    final class CityChangedEvent implements DrariFenEvent {

        /**
         * City text entered by user
         */
        public final String city;

        /**
         * Initializes the event with city being entered
         */
        public CityChangedEvent(String city) {

            // A null city is rejected at construction, so hashCode and toString never meet a null.
            Intrinsics.checkNotNullParameter(city, "city");

            this.city = city;
        }

        /**
         * Compares this event with [another] for equality
         */
        @Override
        public final boolean equals(Object other) {

            // Equality depends only on the city text, so two events with the same text are equal.
            if (this == other) {

                return true;
            }

            if (!(other instanceof DrariFenEvent.CityChangedEvent)) {

                return false;
            }

            if (!Intrinsics.areEqual(this.city, ((DrariFenEvent.CityChangedEvent) other).city)) {

                return false;
            }

            return true;
        }

        /**
         * Returns hash code of this event based on contained city
         */
        @Override
        public final int hashCode() {
            // Matches equals by hashing only the city.
            return this.city.hashCode();
        }

        /**
         * Returns a string representation of this event including the city
         */
        @Override
        public final String toString() {
            // For example a city of Oslo prints as OnCityChanged(city=Oslo).
            return Strings.appendClosing(new StringBuilder("OnCityChanged(city="), this.city, ")");
        }
    }

    /**
     * Sent by the keyboard action of the city field and by the skip button
     */
    final class BackEvent implements DrariFenEvent {

        /**
         * Singleton instance of back event
         */
        public static final DrariFenEvent.BackEvent INSTANCE = new DrariFenEvent.BackEvent();
    }

    /**
     * Sent by the confirm click handler
     */
    final class ConfirmEvent implements DrariFenEvent {

        /**
         * Singleton instance of confirm event
         */
        public static final DrariFenEvent.ConfirmEvent INSTANCE = new DrariFenEvent.ConfirmEvent();
    }
}
