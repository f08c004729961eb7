/*
 * Value type for one industry, identified only by its name. The name must be non-null, and
 * equality, hash and string form all derive from it, so two instances with the same name are
 * interchangeable.
 */
package home.ui;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

public final class Industry {
    public final String name;

    public Industry(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Industry)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Industry) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return Strings.concat(new StringBuilder("Industry(name="), this.name, ")");
    }
}
