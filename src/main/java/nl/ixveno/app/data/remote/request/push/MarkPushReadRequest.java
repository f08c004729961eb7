/*
 * Immutable value holding a reference and a platform string, with equality, hashing and text built
 * from both fields. Each constructor rejects null through the Kotlin null checks before anything
 * is stored, so hashCode can call both fields without a guard.
 */
package nl.ixveno.app.data.remote.request.push;

import format.StringJoin;

import annotations.FieldAlias;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarkPushReadRequest {
    @FieldAlias("reference")
    private final String reference;
    /**
     * The annotated key device_platform differs from the Java name, so renaming this field in code
     * leaves that key unchanged.
     */
    @FieldAlias("device_platform")
    private final String platform;

    public MarkPushReadRequest(String reference, String platform) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.reference = reference;
        this.platform = platform;
    }

    // Default-argument constructor: bit 2 of the mask selects the default platform.
    public MarkPushReadRequest(String reference, String platform, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 2 is tested and other bits are ignored. For example, mask 2 with a null
        // platform yields "android", while mask 0 passes the null on and the delegated
        // constructor's check then throws.
        this(reference, (mask & 2) != 0 ? "android" : platform);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkPushReadRequest)) {
            return false;
        }
        MarkPushReadRequest obj = (MarkPushReadRequest) other;
        if (!Intrinsics.areEqual(reference, obj.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, obj.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return platform.hashCode() + (reference.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return StringJoin.join("MarkPushReadRequest(reference=", reference, ", platform=", platform, ")");
    }
}
