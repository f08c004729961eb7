/*
 * Navigation targets the Me screen can emit, as one interface with a class per destination.
 * Destinations without data are singletons whose equals checks only the type, so any instance of
 * such a class equals its INSTANCE. ToExternalLink carries a non-null Uri and a text resource id.
 * ToOnboardingUnfinished carries a mutable, nullable flowId. Receivers can compare an event
 * against a singleton with equals or match it by type.
 */
package app.presentation.me;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import strings.Strings;

public interface MeNavigationEvent {
    /**
     * Singleton target for the app preferences destination.
     */
    final class ToAppPreferences implements MeNavigationEvent {
        public static final ToAppPreferences INSTANCE = new ToAppPreferences();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToAppPreferences)) {
                return false;
            }
            // Any ToAppPreferences, not only INSTANCE, compares equal, so the matching hashCode
            // must stay a constant.
            return true;
        }

        @Override
        public final int hashCode() {
            return 1268880078;
        }

        @Override
        public final String toString() {
            return "ToAppPreferences";
        }
    }

    /**
     * Singleton target for the documents destination; it compares equal by type alone.
     */
    final class ToDocuments implements MeNavigationEvent {
        public static final ToDocuments INSTANCE = new ToDocuments();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToDocuments)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1659799457;
        }

        @Override
        public final String toString() {
            return "ToDocuments";
        }
    }

    /**
     * Carries the link to open and the resource id of the text that goes with it.
     */
    final class ToExternalLink implements MeNavigationEvent {
        public final Uri externalLink;
        public final int textResId;

        public ToExternalLink(Uri externalLink, int textResId) {
            // A null link throws here, so externalLink is never null and hashCode can call it
            // directly.
            Intrinsics.checkNotNullParameter(externalLink, "externalLink");
            this.externalLink = externalLink;
            this.textResId = textResId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToExternalLink)) {
                return false;
            }
            ToExternalLink other = (ToExternalLink) o;
            Uri otherExternalLink = other.externalLink;
            if (!Intrinsics.areEqual(externalLink, otherExternalLink)) {
                return false;
            }
            // Two events are equal only when both the link and the text resource id match.
            return textResId == other.textResId;
        }

        @Override
        public final int hashCode() {
            // The link hash times 31 plus the id hash; for example a link hash of 2 and id 5 give
            // 62 + 5 = 67.
            int hash = externalLink.hashCode() * 31;
            return Integer.hashCode(textResId) + hash;
        }

        @Override
        public final String toString() {
            // The id is printed under the label "text".
            return "ToExternalLink(externalLink=" + externalLink + ", text=" + textResId + ")";
        }
    }

    /**
     * Singleton target for the general documents destination; equal to any other instance of its
     * class.
     */
    final class ToGeneralDocuments implements MeNavigationEvent {
        public static final ToGeneralDocuments INSTANCE = new ToGeneralDocuments();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToGeneralDocuments)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -672394841;
        }

        @Override
        public final String toString() {
            return "ToGeneralDocuments";
        }
    }

    /**
     * Singleton target for the leave balance destination.
     */
    final class ToLeaveBalance implements MeNavigationEvent {
        public static final ToLeaveBalance INSTANCE = new ToLeaveBalance();

        /**
         * Type-only equality, matching the constant hash below.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToLeaveBalance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1394557596;
        }

        @Override
        public final String toString() {
            return "ToLeaveBalance";
        }
    }

    /**
     * Singleton target for the login destination.
     */
    final class ToLogin implements MeNavigationEvent {
        public static final ToLogin INSTANCE = new ToLogin();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -125828910;
        }

        @Override
        public final String toString() {
            return "ToLogin";
        }
    }

    /**
     * Singleton target for the archive destination.
     */
    final class ToMyArchive implements MeNavigationEvent {
        public static final ToMyArchive INSTANCE = new ToMyArchive();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToMyArchive)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1679546785;
        }

        @Override
        public final String toString() {
            return "ToMyArchive";
        }
    }

    /**
     * Singleton target for the timing register destination.
     */
    final class ToMyTimingRegister implements MeNavigationEvent {
        public static final ToMyTimingRegister INSTANCE = new ToMyTimingRegister();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToMyTimingRegister)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 735131856;
        }

        @Override
        public final String toString() {
            return "ToMyTimingRegister";
        }
    }

    /**
     * Singleton target for the onboarding destination.
     */
    final class ToOnboarding implements MeNavigationEvent {
        public static final ToOnboarding INSTANCE = new ToOnboarding();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToOnboarding)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 750231122;
        }

        @Override
        public final String toString() {
            return "ToOnboarding";
        }
    }

    /**
     * Data-carrying target for an unfinished onboarding; it has no constructor taking flowId, so
     * the field starts null and is set afterwards.
     */
    final class ToOnboardingUnfinished implements MeNavigationEvent {
        /**
         * Mutable, so an event used as a map key or set entry changes its hash when flowId is
         * reassigned.
         */
        public String flowId;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToOnboardingUnfinished)) {
                return false;
            }
            ToOnboardingUnfinished other = (ToOnboardingUnfinished) o;
            // areEqual accepts null on either side, so two events whose flowId is null compare
            // equal.
            if (!Intrinsics.areEqual(flowId, other.flowId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String id = flowId;
            // A null flowId hashes to 0, in line with null-safe equality.
            return id == null ? 0 : id.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat(new StringBuilder("ToOnboardingUnfinished(flowId="), flowId, ")");
        }
    }

    /**
     * Singleton target for the personal messages destination.
     */
    final class ToPersonalMessages implements MeNavigationEvent {
        public static final ToPersonalMessages INSTANCE = new ToPersonalMessages();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToPersonalMessages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 395144867;
        }

        @Override
        public final String toString() {
            return "ToPersonalMessages";
        }
    }

    /**
     * Singleton target for the planning messages destination.
     */
    final class ToPlanningMessages implements MeNavigationEvent {
        public static final ToPlanningMessages INSTANCE = new ToPlanningMessages();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToPlanningMessages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1988051648;
        }

        @Override
        public final String toString() {
            return "ToPlanningMessages";
        }
    }

    /**
     * Singleton target for the work preferences destination.
     */
    final class ToWorkPreferences implements MeNavigationEvent {
        public static final ToWorkPreferences INSTANCE = new ToWorkPreferences();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToWorkPreferences)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2025030320;
        }

        @Override
        public final String toString() {
            return "ToWorkPreferences";
        }
    }
}
