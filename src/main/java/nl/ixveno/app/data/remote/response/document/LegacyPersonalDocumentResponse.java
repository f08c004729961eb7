/*
 * Immutable record of a personal document: id, file name, a Category-typed documentType, an
 * optional ReasonCode documentTemplate, a display name, an optional employer and an optional
 * approval date. Getters expose every field. equals, hashCode and toString cover all seven fields
 * in declaration order, so two instances are equal only when every field matches.
 */
package nl.ixveno.app.data.remote.response.document;

import annotations.FieldAlias;

import app.deeplink.ReasonCode;
import app.deeplink.Category;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LegacyPersonalDocumentResponse {

    @FieldAlias("id")
    private final String id;

    @FieldAlias("file_name")
    private final String fileName;

    @FieldAlias("document_type")
    private final Category documentType;

    @FieldAlias("document_template")
    private final ReasonCode documentTemplate;

    @FieldAlias("document_name")
    private final String documentName;

    @FieldAlias("employer")
    private final String employer;

    @FieldAlias("approved_at")
    private final Date approvedAt;

    /**
     * id, fileName, documentType and documentName are checked for null and fail fast;
     * documentTemplate, employer and approvedAt may be null.
     */
    public LegacyPersonalDocumentResponse(String id, String fileName, Category documentType, ReasonCode documentTemplate, String documentName, String employer, Date approvedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(documentName, "documentName");
        this.id = id;
        this.fileName = fileName;
        this.documentType = documentType;
        this.documentTemplate = documentTemplate;
        this.documentName = documentName;
        this.employer = employer;
        this.approvedAt = approvedAt;
    }

    /**
     * Returns null when approvedAt was null at construction, so callers must handle that case.
     */
    public final Date getApprovedAt() {
        return this.approvedAt;
    }

    public final String getDocumentName() {
        return this.documentName;
    }

    /**
     * May be null, unlike getDocumentType.
     */
    public final ReasonCode getDocumentTemplate() {
        return this.documentTemplate;
    }

    public final Category getDocumentType() {
        return this.documentType;
    }

    public final String getEmployer() {
        return this.employer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyPersonalDocumentResponse)) {
            return false;
        }
        LegacyPersonalDocumentResponse response = (LegacyPersonalDocumentResponse) other;
        if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, response.fileName)) {
            return false;
        }
        // Category and ReasonCode values are compared with the identity operator rather than
        // areEqual, so matching values must be the same instance. Two null templates match.
        if (this.documentType != response.documentType) {
            return false;
        }
        if (this.documentTemplate != response.documentTemplate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentName, response.documentName)) {
            return false;
        }
        // employer and approvedAt use null-safe areEqual, so null on both sides counts as a match.
        if (!Intrinsics.areEqual(this.employer, response.employer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvedAt, response.approvedAt)) {
            return false;
        }
        return true;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id, fileName, documentType and documentName are non-null by construction and are hashed
        // directly; the three optional fields contribute 0 when null.
        int result = ((this.id.hashCode() * 31) + this.fileName.hashCode()) * 31;
        Category category = this.documentType;
        int result2 = (result + category.hashCode()) * 31;
        ReasonCode reasonCode = this.documentTemplate;
        // A null template adds 0 before the multiply, so for result2 = 10 and a documentName hash
        // of 3 this gives (10 + 0) * 31 + 3 = 313.
        int result3 = ((result2 + (reasonCode == null ? 0 : reasonCode.hashCode())) * 31) + this.documentName.hashCode();
        String employer = this.employer;
        int result4 = (result3 * 31) + (employer == null ? 0 : employer.hashCode());
        Date approvedAt = this.approvedAt;
        // Overflow in the int arithmetic wraps around and does no harm to the hash.
        return (result4 * 31) + (approvedAt != null ? approvedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String fileName = this.fileName;
        Category category = this.documentType;
        ReasonCode reasonCode = this.documentTemplate;
        String documentName = this.documentName;
        String employer = this.employer;
        Date approvedAt = this.approvedAt;
        // Category and ReasonCode values print through their own toString, and null fields print
        // as null.
        StringBuilder sb = new StringBuilder("LegacyPersonalDocumentResponse(id=");
        sb.append(id);
        sb.append(", fileName=");
        sb.append(fileName);
        sb.append(", documentType=");
        sb.append(category);
        sb.append(", documentTemplate=");
        sb.append(reasonCode);
        sb.append(", documentName=");
        sb.append(documentName);
        sb.append(", employer=");
        sb.append(employer);
        sb.append(", approvedAt=");
        sb.append(approvedAt);
        sb.append(")");
        return sb.toString();
    }
}
