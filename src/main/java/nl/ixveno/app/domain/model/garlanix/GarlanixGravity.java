/*
 * Maps alignment strings to three constants; fromValue walks values() in declaration order and
 * returns the first exact match.
 */
package nl.ixveno.app.domain.model.garlanix;

import kotlin.jvm.internal.Intrinsics;

/**
 * The horizontal alignment of a garlanix label or image, by its alignment string.
 */
public enum GarlanixGravity {
    START("start"),
    CENTER("center"),
    END("end");

    public final String value;

    GarlanixGravity(String value) {
        this.value = value;
    }

    /**
     * The constant whose value equals the given string, or null when none matches.
     */
    public static GarlanixGravity fromValue(String value) {
        for (GarlanixGravity gravity : values()) {
            // The match is case-sensitive and null-safe: null or "Center" returns null.
            if (Intrinsics.areEqual(gravity.value, value)) {
                return gravity;
            }
        }
        return null;
    }
}
