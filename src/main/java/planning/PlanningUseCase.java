/*
 * Bundles two document sources, both created once in the constructor.
 */
package planning;

import app.data.dao.ChoiceDao;
import app.repository.DocumentsRepositoryImpl;

import nl.ixveno.app.data.local.Database;

/**
 * Hands the documents screen where its documents come from: the documents repository (files) and
 * the stored documents (documentSource). The kind is the index R8 gave the holder (6).
 */
public final class PlanningUseCase {
    public final int kind;
    public final DocumentsRepositoryImpl files;
    public final ChoiceDao documentSource;

    public PlanningUseCase(int kind) {
        this.kind = kind;
        this.files = new DocumentsRepositoryImpl();
        // The DAO is read from the database instance at construction and kept for the holder's
        // lifetime, while files is a new repository for each holder.
        this.documentSource = Database.InstanceHolder.getInstance().getDocumentDao();
    }
}
