/*
 * An immutable record of one document: a required id and type description plus an optional name,
 * signature status and the date of that status. The constructor rejects a null id or type
 * description, and equals, hashCode and toString use all five fields, so two records holding the
 * same values are interchangeable as map keys or list entries.
 */
package app.employee;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DocumentEntity {
    @NotNull
    public final String id;
    @Nullable
    public final String name;
    @NotNull
    public final String typeDescription;
    @Nullable
    public final String signatureStatus;
    @Nullable
    public final Date signatureStatusDate;

    public DocumentEntity(@NotNull String id, @Nullable String name,
                          @NotNull String typeDescription, @Nullable String signatureStatus,
                          @Nullable Date signatureStatusDate) {
        // Only id and typeDescription are checked; a null for either fails construction at once
        // instead of surfacing later where the field is read.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(typeDescription, "typeDescription");
        this.id = id;
        this.name = name;
        this.typeDescription = typeDescription;
        this.signatureStatus = signatureStatus;
        this.signatureStatusDate = signatureStatusDate;
    }

    public final String toString() {
        return "DocumentEntity(id=" + this.id + ", name=" + this.name + ", typeDescription=" + this.typeDescription + ", signatureStatus=" + this.signatureStatus + ", signatureStatusDate=" + this.signatureStatusDate + ")";
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        // Each field is folded in with the multiply-by-31 step; a null optional field adds 0, so a
        // record whose optional fields are all null hashes from id and typeDescription alone.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.typeDescription.hashCode();
        result = result * 31 + (this.signatureStatus == null ? 0 : this.signatureStatus.hashCode());
        result = result * 31 + (this.signatureStatusDate == null ? 0 : this.signatureStatusDate.hashCode());
        return result;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentEntity)) {
            return false;
        }
        DocumentEntity documententity = (DocumentEntity)other;
        if (!Intrinsics.areEqual(this.id, documententity.id)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, so two null names, statuses or dates count as equal
        // and a null never throws here.
        if (!Intrinsics.areEqual(this.name, documententity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeDescription, documententity.typeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureStatus, documententity.signatureStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureStatusDate, documententity.signatureStatusDate)) {
            return false;
        }
        return true;
    }
}
