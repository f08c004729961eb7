/*
 * Returns the dao's result for the id fixed at construction, querying afresh on each invoke.
 */
package lambdas;

import app.repository.LegacyDocumentRepository;

import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

/**
 * Loads a stored value by id; the kind is the index R8 gave the lambda. Kind 7 is the stored
 * legacy document with this id, again after every change.
 */
public final class DocumentIdTask extends Lambda implements Function0 {
    public final int kind;
    public final String id;

    public DocumentIdTask(int kind, String id) {
        super(0);
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The repository's static dao is read at call time, so it must be set before the first
        // invoke.
        return LegacyDocumentRepository.legacyDocumentDao.getById(this.id);
    }
}
