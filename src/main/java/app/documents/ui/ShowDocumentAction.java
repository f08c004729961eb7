/*
 * Click callback with the same behaviour as OpenDocumentAction. It sends a new OnDownloadDocument
 * for the captured document to onEvent, and k() simply calls invoke.
 */
package app.documents.ui;

import model.Document;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDocumentAction extends Lambda implements a9.a_2 {

    public final Function1 onEvent;
    public final Document document;

    public ShowDocumentAction(Function1 onEvent, Document document) {
        super(0);
        this.onEvent = (Function1) onEvent;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        DocumentsEvent event = new DocumentsEvent.OnDownloadDocument(document);
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }

    @Override
    public final Object k() {
        return invoke();
    }
}
