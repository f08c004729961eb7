/*
 * Starts a legacy document's download through LegacyDocumentRepository and returns whatever that
 * call returns. When the repository reports the saved file's path, the view model is marked
 * approved, the file at that path is opened, and onSaved receives the result of openFile.
 */
package functions;

import app.common.TextUtils2;
import app.employee.LegacyPersonalDocument;
import app.repository.LegacyDocumentRepository;

import approve.ApproveViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.functions.Function0;
import app.functions.Function1;

/**
 * Starts the download of a legacy document and gives the download's state; the kind is the index
 * R8 gave the lambda (2). Once the file is saved it is opened, the document counts as read on the
 * approve screen, and onSaved hears whether the file could be shown.
 */
public final class ConsentManager extends Lambda implements Function0 {
    public final LegacyPersonalDocument document;
    public final ApproveViewModel viewModel;
    public final kotlin.jvm.functions.Function1<Object, Unit> onSaved;
    public final int kind;

    public ConsentManager(LegacyPersonalDocument document, ApproveViewModel viewModel, kotlin.jvm.functions.Function1<Object, Unit> onSaved, int kind) {
        super(0);
        this.document = document;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callback ignores the name and uses only the path.
        return LegacyDocumentRepository.INSTANCE.downloadFile(this.document.id, (kotlin.jvm.functions.Function2<String, String, Unit>) (name, path) -> {
            // Set before onSaved runs, and whether or not the file opens, so the listener already
            // sees the document as read.
            this.viewModel.approved = true;
            this.onSaved.invoke(TextUtils2.openFile(new File(path), false));
            return Unit.INSTANCE;
        });
    }
}
