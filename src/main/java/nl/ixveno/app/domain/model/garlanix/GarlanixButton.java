/*
 * Describes a button: its label, background and foreground GarlanixColor, and a target string. No
 * argument is passed to l_2.f, so all four may be null, and hashCode counts each null as 0.
 * Garlanix.hasButtonWithTarget reads the target through getTarget. Equality compares all four
 * fields in declaration order.
 */
package nl.ixveno.app.domain.model.garlanix;

import b9.l_2;

import V7.b_2;

public final class GarlanixButton {

    @b_2("text")
    private final String text;

    @b_2("backgroundColor")
    private final GarlanixColor backgroundColor;

    @b_2("foregroundColor")
    private final GarlanixColor foregroundColor;

    @b_2("target")
    private final String target;

    /**
     * Stores the arguments unchecked. A button with every field null is still accepted.
     */
    public GarlanixButton(String text, GarlanixColor backgroundColor, GarlanixColor foregroundColor, String target) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.target = target;
    }

    public final GarlanixColor getBackgroundColor() {
        return this.backgroundColor;
    }

    public final GarlanixColor getForegroundColor() {
        return this.foregroundColor;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarlanixButton)) {
            return false;
        }
        GarlanixButton garlanixButton = (GarlanixButton) other;
        if (!l_2.a(this.text, garlanixButton.text)) {
            return false;
        }
        if (!l_2.a(this.backgroundColor, garlanixButton.backgroundColor)) {
            return false;
        }
        if (!l_2.a(this.foregroundColor, garlanixButton.foregroundColor)) {
            return false;
        }
        if (!l_2.a(this.target, garlanixButton.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // A 31-based fold over text, then the two colors, then target. Example: only target "x"
        // set gives 0 + 120 = 120.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        GarlanixColor backgroundColor = this.backgroundColor;
        int result2 = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        GarlanixColor foregroundColor = this.foregroundColor;
        int result3 = (result2 + (foregroundColor == null ? 0 : foregroundColor.hashCode())) * 31;
        String target = this.target;
        return result3 + (target != null ? target.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String text = this.text;
        GarlanixColor backgroundColor = this.backgroundColor;
        GarlanixColor foregroundColor = this.foregroundColor;
        String target = this.target;
        // Null fields appear as "null" in the text through string concatenation.
        return "GarlanixButton(text=" + text + ", backgroundColor=" + backgroundColor + ", foregroundColor=" + foregroundColor + ", target=" + target + ")";
    }
}
