/*
 * Applies each DocumentsNavEvent to the DocumentsActivity it was built around: finishing on
 * ToPrevious, opening a URL for pending documents, or opening a local file. Any other event does
 * nothing.
 */
package nl.ixveno.app.presentation.documents;

import kotlin.Unit;

import app.functions.Function1;

import b9.Intrinsics;
import b9.k;

import app.common.TextUtils2;

public final class DocumentsNavHandler extends k implements Function1 {
    public DocumentsNavHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        DocumentsNavEvent documentsNavEvent = (DocumentsNavEvent) obj;
        Intrinsics.checkNotNullParameter(documentsNavEvent, "p0");
        DocumentsActivity documentsActivity = (DocumentsActivity) this.b;
        int defaultIndex = DocumentsActivity.DEFAULT_INDEX;
        documentsActivity.getClass();
        // The singleton is matched with equals, while the two data-carrying events are told apart
        // with instanceof.
        if (documentsNavEvent.equals(DocumentsNavEvent.ToPrevious.INSTANCE)) {
            documentsActivity.finish();
        } else if (documentsNavEvent instanceof DocumentsNavEvent.ToPendingDocuments) {
            DocumentsNavEvent.ToPendingDocuments toPendingDocuments = (DocumentsNavEvent.ToPendingDocuments) documentsNavEvent;
            // The label text is a fixed string resource of this activity, the same for every
            // pending-documents event.
            String string = documentsActivity.getString(2131886341);
            TextUtils2.openUrl(toPendingDocuments.url, string);
        } else if (documentsNavEvent instanceof DocumentsNavEvent.OpenFile) {
            TextUtils2.openFile(((DocumentsNavEvent.OpenFile) documentsNavEvent).file, false);
        }
        return Unit.INSTANCE;
    }
}
