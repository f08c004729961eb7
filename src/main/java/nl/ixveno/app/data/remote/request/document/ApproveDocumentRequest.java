/*
 * Wraps one document id in an immutable body; the constructor rejects a null id.
 */
package nl.ixveno.app.data.remote.request.document;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body of POST documents/legacy/approve: the id of the legacy personal document that the
 * user approves.
 */
public final class ApproveDocumentRequest {
    @FieldAlias("id")
    private final String id;

    public ApproveDocumentRequest(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        // The id appears in toString, so a logged request shows which document was approved.
        return "ApproveDocumentRequest(id=" + this.id + ")";
    }
}
