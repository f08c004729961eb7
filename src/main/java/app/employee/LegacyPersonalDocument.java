/*
 * A personal document with its file name, category, optional template, display name, optional
 * employer and approval date. Every field is kept for reading and printing, but identity rests on
 * the id plus a single approved-or-not flag, so the same document before and after approval
 * compares unequal, while a changed file name or display name alone leaves it equal.
 */
package app.employee;

import app.deeplink.Category;
import app.deeplink.ReasonCode;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Equality and hash look only at id and whether approvedAt is set.
 */
public final class LegacyPersonalDocument {
    @NotNull
    public final String id;
    @NotNull
    public final String fileName;
    @NotNull
    public final Category type;
    @Nullable
    public final ReasonCode template;
    @NotNull
    public final String displayName;
    @Nullable
    public final String employer;
    @Nullable
    public final Date approvedAt;

    public LegacyPersonalDocument(@NotNull String id, @NotNull String fileName,
                                  @NotNull Category type, @Nullable ReasonCode template,
                                  @NotNull String displayName, @Nullable String employer,
                                  @Nullable Date approvedAt) {
        // template, employer and approvedAt may be null; a null approvedAt is what marks the
        // document as not approved for equals and hashCode.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.fileName = fileName;
        this.type = type;
        this.template = template;
        this.displayName = displayName;
        this.employer = employer;
        this.approvedAt = approvedAt;
    }

    public final String toString() {
        return "LegacyPersonalDocument(id=" + this.id + ", fileName=" + this.fileName + ", type=" + this.type + ", template=" + this.template + ", displayName=" + this.displayName + ", employer=" + this.employer + ", approvedAt=" + this.approvedAt + ")";
    }

    public final int hashCode() {
        // Only the id and whether approvedAt is set, the fields equals compares, so equal documents
        // hash alike.
        int result = this.id.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false; for id "a" (hash 97) an
        // approved document hashes to 97 * 31 + 1231 = 4238.
        result = result * 31 + Boolean.hashCode(this.approvedAt != null);
        return result;
    }

    // Equal when the id matches and both are approved or both are not.
    public final boolean equals(@Nullable Object other) {
        LegacyPersonalDocument personaldocument = other instanceof LegacyPersonalDocument ? (LegacyPersonalDocument)other : null;
        // Two different approval dates still compare equal, since only whether each date is null
        // is tested.
        return personaldocument != null
                && Intrinsics.areEqual(personaldocument.id, this.id)
                && (personaldocument.approvedAt == null) == (this.approvedAt == null);
    }
}
