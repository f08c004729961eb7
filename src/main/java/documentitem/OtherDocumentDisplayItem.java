/*
 * Wraps a legacy personal document as a plain list row, together with a j_2 value for
 * loadingDocumentId and the row's position; it extends BaseItem and implements DelegateItem.
 * Equality and hashing use all three fields, so rows sharing one j_2 instance but holding
 * different documents or positions differ.
 */
package documentitem;

import base.BaseItem;

import S1.j_2;

import app.employee.LegacyPersonalDocument;

import kotlin.jvm.internal.Intrinsics;

import app.ui.delegate.DelegateItem;

import archive.Formatting;

public final class OtherDocumentDisplayItem extends BaseItem implements DelegateItem {
    public final LegacyPersonalDocument document;
    public final j_2<String> loadingDocumentId;
    public final int position;

    public OtherDocumentDisplayItem(LegacyPersonalDocument legacyPersonalDocument, j_2<String> observableValue, int i) {
        Intrinsics.checkNotNullParameter(legacyPersonalDocument, "document");
        // Both references are required; null for either throws before any field is assigned.
        Intrinsics.checkNotNullParameter(observableValue, "loadingDocumentId");
        this.document = legacyPersonalDocument;
        this.loadingDocumentId = observableValue;
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherDocumentDisplayItem)) {
            return false;
        }
        OtherDocumentDisplayItem otherDocumentDisplayItem = (OtherDocumentDisplayItem) obj;
        if (!Intrinsics.areEqual(this.document, otherDocumentDisplayItem.document)) {
            return false;
        }
        // Compared through areEqual, which defers to the equals of j_2.
        if (!Intrinsics.areEqual(this.loadingDocumentId, otherDocumentDisplayItem.loadingDocumentId)) {
            return false;
        }
        if (this.position != otherDocumentDisplayItem.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds hashes in the order equals checks fields; with document hash 1, j_2 hash 2 and
        // position 3 the result is (1*31 + 2)*31 + 3 = 1026.
        return Integer.hashCode(this.position) + ((this.loadingDocumentId.hashCode() + (this.document.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OtherDocumentDisplayItem(document=").append(this.document)
                .append(", loadingDocumentId=").append(this.loadingDocumentId).append(", position=");
        return Formatting.appendAndBuild(this.position, ")", builder);
    }
}
