/*
 * Maps the three content type strings to constants; fromValue tries each in order and returns null
 * when none matches exactly.
 */
package nl.ixveno.app.domain.model.garlanix;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of garlanix content view, by the type string a GarlanixView carries.
 */
public enum GarlanixViewType {
    IMAGE("image"),
    LABEL("label"),
    BUTTON("button");

    public final String value;

    GarlanixViewType(String value) {
        this.value = value;
    }

    /**
     * The constant whose value equals the given string, or null when none matches (the view is then left out).
     */
    public static GarlanixViewType fromValue(String value) {
        for (GarlanixViewType type : values()) {
            // values() returns a fresh array on each call, so each lookup copies three entries; a
            // null type string also gives null.
            if (Intrinsics.areEqual(type.value, value)) {
                return type;
            }
        }
        return null;
    }
}
