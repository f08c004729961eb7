/*
 * An industry as an id and a display name, both required, compared and hashed on both fields.
 */
package app.employee;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Industry {
    @NotNull
    public final String id;
    @NotNull
    public final String name;

    public Industry(@NotNull String id, @NotNull String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String toString() {
        return "Industry(id=" + this.id + ", name=" + this.name + ")";
    }

    public final int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Industry)) {
            return false;
        }
        Industry industry = (Industry)other;
        // Both fields must match; the same id under a different name counts as a different
        // industry.
        if (!Intrinsics.areEqual(this.id, industry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, industry.name)) {
            return false;
        }
        return true;
    }
}
