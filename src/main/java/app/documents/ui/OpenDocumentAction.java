/*
 * Click callback that wraps the captured document in a new OnDownloadDocument event and sends it
 * to onEvent. k() delegates to invoke, so both entry points behave the same.
 */
package app.documents.ui;

import model.Document;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenDocumentAction extends Lambda implements a9.a_2 {
    public final Function1 onEvent;
    public final Document document;

    public OpenDocumentAction(Function1 onEvent, Document document) {
        super(0);
        this.onEvent = (Function1) onEvent;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        // A fresh event object is created on every click.
        DocumentsEvent event = new DocumentsEvent.OnDownloadDocument(document);
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }

    @Override
    public final Object k() {
        return invoke();
    }
}
