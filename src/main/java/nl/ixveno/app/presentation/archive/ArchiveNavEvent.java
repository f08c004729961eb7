/*
 * Defines the navigation requests the archive screen can raise: going back, opening legacy
 * documents or pay slips, or opening an external URL with a text resource. The three argument-free
 * requests are singletons reached through INSTANCE. ToExternalUrl carries data and is compared by
 * value. ArchiveNavHandler matches the singletons with equals and the URL case with instanceof.
 */
package nl.ixveno.app.presentation.archive;

import android.net.Uri;

import b9.Intrinsics;

public interface ArchiveNavEvent {

    final class ToExternalUrl implements ArchiveNavEvent {
        public final Uri url;
        /**
         * Resource id that ArchiveNavHandler resolves with getString before opening url.
         */
        public final int textId;

        public ToExternalUrl(Uri url, int textId) {
            this.url = url;
            this.textId = textId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToExternalUrl)) {
                return false;
            }
            // Two URL events are equal only when both the Uri and the text id match.
            ToExternalUrl other = (ToExternalUrl) o;
            Uri otherUrl = other.url;
            if (!Intrinsics.areEqual(this.url, otherUrl)) {
                return false;
            }
            return this.textId == other.textId;
        }

        @Override
        public final int hashCode() {
            // The hash mixes url times 31 with the text id, covering the same two fields equals
            // compares.
            int hashCode = this.url.hashCode() * 31;
            return Integer.hashCode(this.textId) + hashCode;
        }

        @Override
        public final String toString() {
            return "ToExternalUrl(url=" + this.url + ", textId=" + this.textId + ")";
        }
    }

    final class ToLegacyDocuments implements ArchiveNavEvent {
        /**
         * Shared instance that ArchiveNavHandler compares incoming events against with equals.
         */
        public static final ToLegacyDocuments INSTANCE = new ToLegacyDocuments();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToLegacyDocuments)) {
                return false;
            }
            // Any ToLegacyDocuments equals any other, so a separately constructed instance still
            // matches INSTANCE.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash gives every instance the same value, consistent with equals treating
            // them all as equal.
            return -505505152;
        }

        @Override
        public final String toString() {
            return "ToLegacyDocuments";
        }
    }

    final class ToLegacyPaySlips implements ArchiveNavEvent {
        public static final ToLegacyPaySlips INSTANCE = new ToLegacyPaySlips();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToLegacyPaySlips)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1035036323;
        }

        @Override
        public final String toString() {
            return "ToLegacyPaySlips";
        }
    }

    final class ToPrevious implements ArchiveNavEvent {
        public static final ToPrevious INSTANCE = new ToPrevious();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToPrevious)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed for the same reason as the other singletons: all ToPrevious instances are
            // equal, so they must hash alike.
            return -553713018;
        }

        @Override
        public final String toString() {
            return "ToPrevious";
        }
    }
}
