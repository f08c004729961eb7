/*
 * A named document with its url, whose equality and hash use the name alone, so two entries with
 * the same name but different urls count as one in sets and maps.
 */
package app.employee;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GeneralDocument {
    @NotNull
    public final String name;
    @NotNull
    public final String url;

    public GeneralDocument(@NotNull String name, @NotNull String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
    }

    public final String toString() {
        return "GeneralDocument(name=" + this.name + ", url=" + this.url + ")";
    }

    public final int hashCode() {
        int result = this.name.hashCode();
        return result;
    }

    // Documents are identified by name only.
    public final boolean equals(@Nullable Object other) {
        String s;
        // A null or foreign other leaves s as null; since this.name can never be null, areEqual
        // then returns false. Example: comparing with a String gives false.
        GeneralDocument generaldocument = other instanceof GeneralDocument ? (GeneralDocument)other : null;
        if (generaldocument == null) {
            s = null;
        } else {
            s = generaldocument.name;
        }
        return Intrinsics.areEqual(s, this.name);
    }
}
