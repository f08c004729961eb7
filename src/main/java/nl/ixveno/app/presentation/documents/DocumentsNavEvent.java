/*
 * Defines the navigation requests the documents screen can raise: going back, opening a
 * pending-documents URL, or opening a local file. ToPrevious is a singleton matched by equals.
 * OpenFile and ToPendingDocuments carry one value each and compare by it, and DocumentsNavHandler
 * tells them apart with instanceof.
 */
package nl.ixveno.app.presentation.documents;

import android.net.Uri;

import b9.Intrinsics;

import java.io.File;

public interface DocumentsNavEvent {

    final class OpenFile implements DocumentsNavEvent {
        public final File file;

        public OpenFile(File file) {
            // A null File is rejected here at construction; ToPendingDocuments has no such check
            // on its Uri.
            Intrinsics.checkNotNullParameter(file, "file");
            this.file = file;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenFile)) {
                return false;
            }
            OpenFile other = (OpenFile) o;
            if (!Intrinsics.areEqual(this.file, other.file)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes as the file alone, matching equals, which compares only file.
            return this.file.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenFile(file=" + this.file + ")";
        }
    }

    final class ToPendingDocuments implements DocumentsNavEvent {
        /**
         * The link DocumentsNavHandler opens; its label comes from a fixed resource, not from this
         * event.
         */
        public final Uri url;

        public ToPendingDocuments(Uri url) {
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToPendingDocuments)) {
                return false;
            }
            ToPendingDocuments other = (ToPendingDocuments) o;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the Uri's alone, the one field equals compares.
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return "ToPendingDocuments(url=" + this.url + ")";
        }
    }

    final class ToPrevious implements DocumentsNavEvent {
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
            // Fixed hash, so every ToPrevious hashes alike as equals treats them all as one.
            return 1806747162;
        }

        @Override
        public final String toString() {
            return "ToPrevious";
        }
    }
}
