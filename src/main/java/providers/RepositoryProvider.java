/*
 * Holds one repository for a view model.
 */
package providers;

import app.repository.DocumentsRepositoryImpl;

/**
 * Hands a view model the repository it reads from. The kind is the index R8 gave the provider; the
 * salary screen's (4) is the documents repository, whose payslips it pages.
 */
public final class RepositoryProvider {
    public final int kind;
    public final Object repository;

    public RepositoryProvider(int kind) {
        this.kind = kind;
        // Whatever the kind, a new DocumentsRepositoryImpl is built and stored as Object, so
        // readers have to cast it.
        this.repository = new DocumentsRepositoryImpl();
    }
}
