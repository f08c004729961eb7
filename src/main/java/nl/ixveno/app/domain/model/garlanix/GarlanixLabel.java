/*
 * Holds one immutable label record whose seven values are fixed at construction and read back
 * through getters. The constructor rejects a null alignment, text, style or font through
 * Intrinsics.checkNotNullParameter, while either colour may be null. equals, hashCode and toString
 * all walk the same seven fields in declaration order, so two labels built from equal values
 * compare equal and hash alike.
 */
package nl.ixveno.app.domain.model.garlanix;

import C2.StringTemplates;

import E4.Strings;

import H3.BooleanHashHelper;

import J7.HashHelper;

import V7.b_2;

import b9.Intrinsics;

/**
 * Immutable garlanix label; field names are the serialized keys given in the b_2 annotations, so
 * renaming a key breaks parsing.
 */
public final class GarlanixLabel {

    @b_2("alignment")
    private final String alignment;

    @b_2("text")
    private final String text;

    @b_2("size")
    private final int size;

    @b_2("backgroundColor")
    private final GarlanixColor backgroundColor;

    @b_2("foregroundColor")
    private final GarlanixColor foregroundColor;

    @b_2("style")
    private final String style;

    @b_2("font")
    private final String font;

    /**
     * Only the four string parameters are null-checked; size has no range check, so zero or
     * negative sizes are stored as given.
     */
    public GarlanixLabel(String alignment, String text, int size, GarlanixColor backgroundColor, GarlanixColor foregroundColor, String style, String font) {
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(font, "font");
        this.alignment = alignment;
        this.text = text;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.style = style;
        this.font = font;
    }

    public final String getAlignment() {
        return this.alignment;
    }

    public final GarlanixColor getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getFont() {
        return this.font;
    }

    public final GarlanixColor getForegroundColor() {
        return this.foregroundColor;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(o instanceof GarlanixLabel)) {
            return false;
        }
        GarlanixLabel label = (GarlanixLabel) o;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual lets the colour checks pass when both sides are null.
        if (!Intrinsics.areEqual(this.alignment, label.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, label.text)) {
            return false;
        }
        if (this.size != label.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, label.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foregroundColor, label.foregroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, label.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.font, label.font)) {
            return false;
        }
        return true;
    }

    public final String getStyle() {
        return this.style;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // The hash starts from alignment.hashCode() * 31 and folds in every field that equals
        // compares, which keeps equal labels at equal hashes.
        int textHash = HashHelper.addStringHash(this.alignment.hashCode() * 31, 31, this.text);
        int sizeHash = BooleanHashHelper.addIntHash(this.size, textHash, 31);
        GarlanixColor garlanixColor = this.backgroundColor;
        // A null background colour adds 0 instead of calling hashCode, and the foreground colour
        // below is handled the same way, so labels without colours still hash without error.
        int hashCode = (sizeHash + (garlanixColor == null ? 0 : garlanixColor.hashCode())) * 31;
        GarlanixColor garlanixColor2 = this.foregroundColor;
        int styleHash = HashHelper.addStringHash((hashCode + (garlanixColor2 != null ? garlanixColor2.hashCode() : 0)) * 31, 31, this.style);
        // font is added last with no further multiply, closing the chain.
        return this.font.hashCode() + styleHash;
    }

    @Override
    public final String toString() {
        String alignment = this.alignment;
        String text = this.text;
        int size = this.size;
        GarlanixColor backgroundColor = this.backgroundColor;
        GarlanixColor foregroundColor = this.foregroundColor;
        String style = this.style;
        String font = this.font;
        // Colours go through StringBuilder.append(Object), so a missing colour prints as "null".
        return Strings.appendToString(StringTemplates.concat("GarlanixLabel(alignment=", alignment, ", text=", text, ", size=").append(size)
                .append(", backgroundColor=").append(backgroundColor).append(", foregroundColor=")
                .append(foregroundColor).append(", style=").append(style).append(", font="), font, ")");
    }
}
