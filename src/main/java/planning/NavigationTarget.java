/*
 * Navigation targets with value equality: an address carried as a string, or the previous screen
 * as one shared object. Equality lets targets be compared without relying on object identity.
 */
package planning;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationTarget {

    final class NavigationToAddress implements NavigationTarget {
        public final String address;

        public NavigationToAddress(final String address) {
            this.address = address;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationToAddress)) {
                return false;
            }
            final NavigationToAddress other = (NavigationToAddress) o;
            // Two address targets are equal when their address strings are equal, whichever
            // objects hold them.
            if (!Intrinsics.areEqual(address, other.address)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return address.hashCode();
        }

        @Override
        public final String toString() {
            return "ToAddress(address=" + address + ")";
        }
    }

    final class NavigationToPrevious implements NavigationTarget {
        public static final NavigationToPrevious INSTANCE = new NavigationToPrevious();
        /** The same instance, under the name the day screen compares with. */
        public static final NavigationToPrevious instance = INSTANCE;

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // Any NavigationToPrevious equals any other, so even a separately created instance
            // matches INSTANCE and instance.
            if (!(o instanceof NavigationToPrevious)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps all instances consistent with equals, which treats them as equal.
            return 1841322216;
        }

        @Override
        public final String toString() {
            return "ToPrevious";
        }
    }
}
