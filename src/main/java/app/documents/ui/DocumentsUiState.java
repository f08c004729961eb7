/*
 * Holds an immutable snapshot of what the documents screen draws: loading and pending flags, the
 * signed and other document lists, the id of the document being loaded, and an optional error
 * text. New states come from copy, which can keep selected fields of an existing state. Equality
 * and hashing cover all six fields, so two states match only when every field matches.
 */
package app.documents.ui;

import java.util.ArrayList;
import java.util.List;

import hashing.BooleanHashHelper;

import helpers.HashHelpers;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import model.Document;

import app.resource.UiText;

public final class DocumentsUiState {
    /**
     * Null when there is no error; DocumentsScreen restarts its effect whenever this value
     * changes.
     */
    public final UiText error;
    public final boolean hasPendingDocuments;
    public final boolean loading;
    /**
     * The row composables compare this with each Document.id to mark one row; null matches only
     * documents whose id is also null.
     */
    public final String loadingDocumentId;
    public final List<Document> otherDocuments;
    public final List<Document> signedDocuments;

    /**
     * The empty state: not loading, no pending documents, empty lists, and null id and error.
     */
    public DocumentsUiState() {
        this(0);
    }

    public DocumentsUiState(int i) {
        this(false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null);
    }

    public DocumentsUiState(boolean loading, boolean hasPendingDocuments, List<Document> signedDocuments, List<Document> otherDocuments, String loadingDocumentId, UiText error) {
        // Both lists must be non-null, or Intrinsics throws. loadingDocumentId and error may be
        // null.
        Intrinsics.checkNotNullParameter(signedDocuments, "signedDocuments");
        Intrinsics.checkNotNullParameter(otherDocuments, "otherDocuments");
        this.loading = loading;
        this.hasPendingDocuments = hasPendingDocuments;
        this.signedDocuments = signedDocuments;
        this.otherDocuments = otherDocuments;
        this.loadingDocumentId = loadingDocumentId;
        this.error = error;
    }

    // Bits of mask select which fields are taken from state instead of the arguments.
    public static DocumentsUiState copy(DocumentsUiState state, boolean loading, boolean hasPendingDocuments, ArrayList signedDocuments, ArrayList otherDocuments, String loadingDocumentId, UiText.StringResource error, int mask) {
        boolean newLoading;
        boolean newHasPending;
        List<Document> newSigned;
        List<Document> newOther;
        String newLoadingId;
        UiText newError;
        // For example, mask 62 sets every bit except 1, so only loading comes from the argument
        // and the other five fields are copied from state. Mask 0 takes every field from the
        // arguments.
        if ((mask & 1) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 2) != 0) {
            newHasPending = state.hasPendingDocuments;
        } else {
            newHasPending = hasPendingDocuments;
        }
        if ((mask & 4) != 0) {
            newSigned = state.signedDocuments;
        } else {
            newSigned = signedDocuments;
        }
        if ((mask & 8) != 0) {
            newOther = state.otherDocuments;
        } else {
            newOther = otherDocuments;
        }
        if ((mask & 16) != 0) {
            newLoadingId = state.loadingDocumentId;
        } else {
            newLoadingId = loadingDocumentId;
        }
        if ((mask & 32) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        // Throws NullPointerException if state is null, even when the mask takes no field from it.
        state.getClass();
        // A list taken from the arguments must still be non-null, so a caller passing null needs
        // the matching mask bit set.
        Intrinsics.checkNotNullParameter(newSigned, "signedDocuments");
        Intrinsics.checkNotNullParameter(newOther, "otherDocuments");
        return new DocumentsUiState(newLoading, newHasPending, newSigned, newOther, newLoadingId, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsUiState)) {
            return false;
        }
        DocumentsUiState other = (DocumentsUiState) obj;
        boolean otherLoading = other.loading;
        // Fields are compared one by one. The lists go through Intrinsics.areEqual and so through
        // List.equals, meaning equal documents in the same order match.
        if (this.loading != otherLoading) {
            return false;
        }
        if (this.hasPendingDocuments != other.hasPendingDocuments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signedDocuments, other.signedDocuments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherDocuments, other.otherDocuments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingDocumentId, other.loadingDocumentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in the same order, using 31 as the
        // multiplier between steps.
        int flagsHash = BooleanHashHelper.combine(Boolean.hashCode(this.loading) * 31, 31, this.hasPendingDocuments);
        int signedHash = HashHelpers.hashList(this.signedDocuments, flagsHash, 31);
        int otherHash = HashHelpers.hashList(this.otherDocuments, signedHash, 31);
        String loadingId = this.loadingDocumentId;
        // A null loadingDocumentId or a null error adds 0.
        int hashCode = (otherHash + (loadingId == null ? 0 : loadingId.hashCode())) * 31;
        UiText currentError = this.error;
        return hashCode + (currentError != null ? currentError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DocumentsUiState(loading=" + this.loading + ", hasPendingDocuments=" + this.hasPendingDocuments + ", signedDocuments=" + this.signedDocuments + ", otherDocuments=" + this.otherDocuments + ", loadingDocumentId=" + this.loadingDocumentId + ", error=" + this.error + ')';
    }
}
