/*
 * Wraps a legacy personal document as a list row that can be approved, together with the listener
 * for clicks and the row's list position. Equality and hashing cover document, listener and
 * position, so the same document at a different position counts as a different item.
 */
package documentitem;

import app.employee.LegacyPersonalDocument;

import kotlin.jvm.internal.Intrinsics;

import app.ui.delegate.DelegateItem;

import archive.Formatting;

public final class ApprovableDocumentDisplayItem implements DelegateItem {
    public final ApprovableDocumentClickListener clickListener;
    public final LegacyPersonalDocument document;
    public final int position;

    /**
     * Callback taking the row's document; this item only stores the listener and never calls it
     * itself.
     */
    public interface ApprovableDocumentClickListener {
        void onDocumentClick(LegacyPersonalDocument document);
    }


    public ApprovableDocumentDisplayItem(LegacyPersonalDocument document, ApprovableDocumentClickListener clickListener, int i) {
        // Document and listener must be non-null, while position is a plain int with no range
        // check.
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.document = document;
        this.clickListener = clickListener;
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovableDocumentDisplayItem)) {
            return false;
        }
        ApprovableDocumentDisplayItem approvableDocumentDisplayItem = (ApprovableDocumentDisplayItem) obj;
        if (!Intrinsics.areEqual(this.document, approvableDocumentDisplayItem.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickListener, approvableDocumentDisplayItem.clickListener)) {
            return false;
        }
        if (this.position != approvableDocumentDisplayItem.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fold as the field order in equals: (document*31 + listener)*31 + position, wrapping
        // on overflow.
        return Integer.hashCode(this.position) + ((this.clickListener.hashCode() + (this.document.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApprovableDocumentDisplayItem(document=").append(this.document)
                .append(", clickListener=").append(this.clickListener).append(", position=");
        return Formatting.appendAndBuild(this.position, ")", builder);
    }
}
