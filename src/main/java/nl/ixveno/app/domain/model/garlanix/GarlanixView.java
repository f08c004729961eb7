/*
 * Groups a required type string with an optional label, button and image into one immutable value.
 * Only type is null-checked; equals, hashCode and toString walk the four fields in declaration
 * order. A nested GarlanixLabel takes part in equality and hashing through its own equals and
 * hashCode.
 */
package nl.ixveno.app.domain.model.garlanix;

import V7.b_2;

import b9.Intrinsics;

/**
 * One garlanix element; type is required, while label, button and image are each optional and may
 * be null.
 */
public final class GarlanixView {

    @b_2("type")
    private final String type;

    @b_2("label")
    private final GarlanixLabel label;

    @b_2("button")
    private final GarlanixButton button;

    @b_2("image")
    private final GarlanixImage image;

    /**
     * type must be non-null, but any mix of the three parts is accepted, including all three null.
     */
    public GarlanixView(String type, GarlanixLabel garlanixLabel, GarlanixButton garlanixButton, GarlanixImage garlanixImage) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.label = garlanixLabel;
        this.button = garlanixButton;
        this.image = garlanixImage;
    }

    public final GarlanixButton getButton() {
        return this.button;
    }

    public final GarlanixImage getImage() {
        return this.image;
    }

    public final GarlanixLabel getLabel() {
        return this.label;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GarlanixView)) {
            return false;
        }
        GarlanixView view = (GarlanixView) o;
        // Parts are compared with Intrinsics.areEqual, so two views that both lack a button still
        // match on that field.
        if (!Intrinsics.areEqual(this.type, view.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, view.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, view.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, view.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each part adds its hash, or 0 when null, and the total is multiplied by 31 before the
        // next part; with only type set the result is type.hashCode() * 29791 (31 cubed), wrapping
        // on int overflow.
        int hashCode = this.type.hashCode() * 31;
        GarlanixLabel garlanixLabel = this.label;
        int hashCode2 = (hashCode + (garlanixLabel == null ? 0 : garlanixLabel.hashCode())) * 31;
        GarlanixButton garlanixButton = this.button;
        int hashCode3 = (hashCode2 + (garlanixButton == null ? 0 : garlanixButton.hashCode())) * 31;
        GarlanixImage garlanixImage = this.image;
        return hashCode3 + (garlanixImage != null ? garlanixImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String type = this.type;
        GarlanixLabel garlanixLabel = this.label;
        GarlanixButton garlanixButton = this.button;
        GarlanixImage garlanixImage = this.image;
        // Null parts print as "null" because StringBuilder.append(Object) is used.
        StringBuilder sb = new StringBuilder("GarlanixView(type=");
        sb.append(type);
        sb.append(", label=");
        sb.append(garlanixLabel);
        sb.append(", button=");
        sb.append(garlanixButton);
        sb.append(", image=");
        sb.append(garlanixImage);
        sb.append(")");
        return sb.toString();
    }
}
