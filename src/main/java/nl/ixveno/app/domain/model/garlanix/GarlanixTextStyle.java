/*
 * Maps five style strings to constants; fromValue compares each constant's value with the input in
 * declaration order.
 */
package nl.ixveno.app.domain.model.garlanix;

import kotlin.jvm.internal.Intrinsics;

/**
 * The font style of a garlanix label, by its style string.
 */
public enum GarlanixTextStyle {
    LIGHT("light"),
    NORMAL("normal"),
    MEDIUM("medium"),
    ITALIC("italic"),
    BOLD("bold");

    public final String value;

    GarlanixTextStyle(String value) {
        this.value = value;
    }

    /**
     * The constant whose value equals the given string, or null when none matches (the label then gets the
     * regular font).
     */
    public static GarlanixTextStyle fromValue(String value) {
        for (GarlanixTextStyle style : values()) {
            // The match is exact and case-sensitive, so "Bold" finds nothing; a null input also
            // returns null.
            if (Intrinsics.areEqual(style.value, value)) {
                return style;
            }
        }
        return null;
    }
}
