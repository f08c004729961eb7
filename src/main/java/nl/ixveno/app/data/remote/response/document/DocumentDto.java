/*
 * Immutable carrier for one document record with eight fields, each tagged by a snake_case
 * @FieldAlias string. It has no getters, so callers read it only through toSummary, which builds a
 * DocumentEntity from a subset of the fields. Its value-style equals, hashCode and toString cover
 * all eight fields in declaration order.
 */
package nl.ixveno.app.data.remote.response.document;

import app.employee.DocumentEntity;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DocumentDto {

    @FieldAlias("id")
    private final String id;

    @FieldAlias("name")
    private final String name;

    @FieldAlias("type_description")
    private final String typeDescription;

    @FieldAlias("handle_method")
    private final String handleMethod;

    @FieldAlias("handle_method_description")
    private final String handleMethodDescription;

    @FieldAlias("signature_status")
    private final String signatureStatus;

    @FieldAlias("signature_status_description")
    private final String signatureStatusDescription;

    @FieldAlias("signature_status_date")
    private final Date signatureStatusDate;

    /**
     * Only id and typeDescription are checked for null. The other six may be null, which is why
     * equals and hashCode guard every field except these two.
     */
    public DocumentDto(String id, String name, String typeDescription, String handleMethod, String handleMethodDescription, String signatureStatus, String signatureStatusDescription, Date signatureStatusDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(typeDescription, "typeDescription");
        this.id = id;
        this.name = name;
        this.typeDescription = typeDescription;
        this.handleMethod = handleMethod;
        this.handleMethodDescription = handleMethodDescription;
        this.signatureStatus = signatureStatus;
        this.signatureStatusDescription = signatureStatusDescription;
        this.signatureStatusDate = signatureStatusDate;
    }

    /**
     * Passes id, name, typeDescription, signatureStatus and signatureStatusDate by position in
     * that order, so reordering them would swap values in the entity. handleMethod,
     * handleMethodDescription and signatureStatusDescription are dropped.
     */
    public final DocumentEntity toSummary() {
        return new DocumentEntity(this.id, this.name, this.typeDescription, this.signatureStatus, this.signatureStatusDate);
    }

    @Override
    public final boolean equals(Object other) {
        // Same-instance shortcut; the instanceof test below also rejects null, because instanceof
        // is false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentDto)) {
            return false;
        }
        DocumentDto dto = (DocumentDto) other;
        // Intrinsics.areEqual is null-safe equality, so two null names or dates count as equal.
        // The first field that differs ends the check.
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeDescription, dto.typeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handleMethod, dto.handleMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handleMethodDescription, dto.handleMethodDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureStatus, dto.signatureStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureStatusDescription, dto.signatureStatusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureStatusDate, dto.signatureStatusDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is non-null after construction, so it seeds the hash without a null check. Each later
        // field is folded in as result * 31 + fieldHash, with 0 for a null field.
        int result = this.id.hashCode();
        String name = this.name;
        int result2 = (result * 31) + (name == null ? 0 : name.hashCode());
        String handleMethod = this.handleMethod;
        // typeDescription is folded in between name and handleMethod, keeping the field order of
        // equals. For example, result2 = 5, a typeDescription hash of 7 and a null handleMethod
        // give ((5 * 31) + 7) * 31 + 0 = 5022.
        int result3 = (((result2 * 31) + this.typeDescription.hashCode()) * 31) + (handleMethod == null ? 0 : handleMethod.hashCode());
        String handleMethodDescription = this.handleMethodDescription;
        int result4 = (result3 * 31) + (handleMethodDescription == null ? 0 : handleMethodDescription.hashCode());
        String signatureStatus = this.signatureStatus;
        int result5 = (result4 * 31) + (signatureStatus == null ? 0 : signatureStatus.hashCode());
        String signatureStatusDescription = this.signatureStatusDescription;
        int result6 = (result5 * 31) + (signatureStatusDescription == null ? 0 : signatureStatusDescription.hashCode());
        Date signatureStatusDate = this.signatureStatusDate;
        // The int arithmetic may overflow and wrap around, which does no harm to a hash.
        return (result6 * 31) + (signatureStatusDate != null ? signatureStatusDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String typeDescription = this.typeDescription;
        String handleMethod = this.handleMethod;
        String handleMethodDescription = this.handleMethodDescription;
        String signatureStatus = this.signatureStatus;
        String signatureStatusDescription = this.signatureStatusDescription;
        Date signatureStatusDate = this.signatureStatusDate;
        // Null fields print as the text null, because StringBuilder.append renders a null
        // reference that way.
        StringBuilder sb = new StringBuilder("DocumentDto(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", typeDescription=");
        sb.append(typeDescription);
        sb.append(", handleMethod=");
        sb.append(handleMethod);
        sb.append(", handleMethodDescription=");
        sb.append(handleMethodDescription);
        sb.append(", signatureStatus=");
        sb.append(signatureStatus);
        sb.append(", signatureStatusDescription=");
        sb.append(signatureStatusDescription);
        sb.append(", signatureStatusDate=");
        sb.append(signatureStatusDate);
        sb.append(")");
        return sb.toString();
    }
}
