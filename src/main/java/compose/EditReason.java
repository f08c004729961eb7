/*
 * A value type wrapping a single name that is always "PrimaryNotEditable", so every instance
 * equals every other, hashes alike and prints that name.
 */
package compose;

import kotlin.jvm.internal.Intrinsics;

public final class EditReason {
    public final String name;

    public EditReason() {
        name = "PrimaryNotEditable";
    }

    public final boolean equals(Object obj) {
        boolean z;
        if ((obj instanceof EditReason) && Intrinsics.areEqual(this.name, ((EditReason) obj).name)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return this.name;
    }
}
