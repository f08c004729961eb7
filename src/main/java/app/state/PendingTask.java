/*
 * Defers one document download until the task is invoked, picking the repository by kind.
 */
package app.state;

import app.repository.GeneralDocumentRepository;
import app.repository.LegacyDocumentRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the download of a document when the view model asks for it: kind 1 is a personal document,
 * any other kind a general one. The returned LiveData starts in Loading; onSaved gets the file's name
 * and path once it is saved.
 */
public final class PendingTask extends Lambda<Object> implements Function0<Object> {
    public final String documentId;
    public final int kind;
    public final Function2 onSaved;

    public PendingTask(String documentId, int kind, Function2 onSaved) {
        // Arity zero: invoked with no arguments.
        super(0);
        this.documentId = documentId;
        this.kind = kind;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        // Only exactly 1 selects the legacy repository; 0, 2 or a negative kind all go to the
        // general one.
        if (this.kind == 1) {
            // onSaved is passed along unchanged, and whatever the repository returns is returned
            // as is.
            return LegacyDocumentRepository.INSTANCE.downloadFile(this.documentId, this.onSaved);
        }
        return GeneralDocumentRepository.INSTANCE.downloadFile(this.documentId, this.onSaved);
    }
}
