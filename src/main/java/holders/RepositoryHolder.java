/*
 * Creates one documents repository per holder and keeps it.
 */
package holders;

import app.repository.DocumentsRepositoryImpl;

/**
 * Holds the repository a view model reads from. The kind is the index R8 gave the holder; the
 * salary screen's (8) is the documents repository, whose annual statements it pages.
 */
public final class RepositoryHolder {
    public final int kind;
    public final Object repository;

    public RepositoryHolder(int kind) {
        this.kind = kind;
        // Every holder gets its own new documents repository. The field is typed Object, so
        // readers must cast it.
        this.repository = new DocumentsRepositoryImpl();
    }
}
