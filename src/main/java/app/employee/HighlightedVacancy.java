/*
 * Wraps a single required vacancy number so it can be passed around and compared as a value.
 */
package app.employee;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HighlightedVacancy {
    @NotNull
    public final String vacancyNumber;

    public HighlightedVacancy(@NotNull String vacancyNumber) {
        Intrinsics.checkNotNullParameter(vacancyNumber, "vacancyNumber");
        this.vacancyNumber = vacancyNumber;
    }

    public final String toString() {
        return "HighlightedVacancy(vacancyNumber=" + this.vacancyNumber + ")";
    }

    public final int hashCode() {
        // Returns the string's own hash, so a vacancy numbered "12" hashes exactly as the string
        // "12" does; equals below matches on the same field.
        return this.vacancyNumber.hashCode();
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightedVacancy)) {
            return false;
        }
        HighlightedVacancy highlightedvacancy = (HighlightedVacancy)other;
        if (!Intrinsics.areEqual(this.vacancyNumber, highlightedvacancy.vacancyNumber)) {
            return false;
        }
        return true;
    }
}
