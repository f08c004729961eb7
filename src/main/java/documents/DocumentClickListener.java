/*
 * A click listener that calls a callback with the document it was created for.
 */
package documents;

import app.employee.GeneralDocument;

import app.functions.Function1;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentClickListener implements View.OnClickListener {
    public final Function1 onDocumentClicked;
    public final GeneralDocument document;

    public DocumentClickListener(Function1 function1, GeneralDocument generalDocument) {
        this.onDocumentClicked = function1;
        this.document = generalDocument;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.onDocumentClicked;
        Intrinsics.checkNotNullParameter(function1, "$documentClicked");
        GeneralDocument generalDocument = this.document;
        Intrinsics.checkNotNullParameter(generalDocument, "$document");
        function1.invoke(generalDocument);
    }
}
