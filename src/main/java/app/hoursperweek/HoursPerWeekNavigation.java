/*
 * Navigation targets the hours screen can emit. ToPrevious is a stateless singleton: equals
 * accepts any ToPrevious instance, and both its hash code and its string form are constants.
 */
package app.hoursperweek;

public interface HoursPerWeekNavigation {

    final class ToPrevious implements HoursPerWeekNavigation {
        public static final ToPrevious instance = new ToPrevious();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToPrevious)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -916617982;
        }

        @Override
        public final String toString() {
            return "ToPrevious";
        }
    }
}
