/*
 * Defines the events the documents screen sends to its single event handler. Four of them carry no
 * data and each exposes one shared instance. OnDownloadDocument carries the Document it concerns.
 * Stateless events compare equal by class and carried events by their document, so handlers can
 * match events with equals rather than by identity.
 */
package app.documents.ui;

import kotlin.jvm.internal.Intrinsics;

import model.Document;

public interface DocumentsEvent {

    /**
     * Has no fields, so every OnBackPress equals every other, and code may use instance or a new
     * object interchangeably.
     */
    public final class OnBackPress implements DocumentsEvent {
        public static final OnBackPress instance = new OnBackPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object of this class counts as equal; the fixed hash below keeps hashCode
            // consistent with that rule.
            if (!(obj instanceof OnBackPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 663913254;
        }

        @Override
        public final String toString() {
            return "OnBackPress";
        }
    }

    public final class OnDownloadDocument implements DocumentsEvent {
        /**
         * The document the user asked to download; both equality and hashing of the event follow
         * it.
         */
        public final Document document;

        public OnDownloadDocument(Document document) {
            this.document = document;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDownloadDocument)) {
                return false;
            }
            OnDownloadDocument onDownloadDocument = (OnDownloadDocument) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
            // Document.equals.
            if (!Intrinsics.areEqual(this.document, onDownloadDocument.document)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null document: it is dereferenced directly, so hashing an event built
            // with null throws NullPointerException.
            return this.document.hashCode();
        }

        @Override
        public final String toString() {
            return "OnDownloadDocument(document=" + this.document + ')';
        }
    }

    /**
     * Stateless event with one shared instance; like OnBackPress, it matches any object of its
     * class.
     */
    public final class OnPendingDocumentsPress implements DocumentsEvent {
        public static final OnPendingDocumentsPress instance = new OnPendingDocumentsPress();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPendingDocumentsPress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1581281900;
        }

        @Override
        public final String toString() {
            return "OnPendingDocumentsPress";
        }
    }

    /**
     * OnRefreshLambda sends this shared instance, and DocumentsScreen gives that lambda to the
     * pull-refresh state.
     */
    public final class OnRefresh implements DocumentsEvent {
        public static final OnRefresh instance = new OnRefresh();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRefresh)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1853475045;
        }

        @Override
        public final String toString() {
            return "OnRefresh";
        }
    }

    /**
     * Stateless event with one shared instance, compared by class only.
     */
    public final class OnResetError implements DocumentsEvent {
        public static final OnResetError instance = new OnResetError();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnResetError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -603040849;
        }

        @Override
        public final String toString() {
            return "OnResetError";
        }
    }
}
