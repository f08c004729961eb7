/*
 * An image entry with an alignment, an image string and an optional target. alignment and image
 * are passed to l_2.f, while target may be null. target has no getter and is read only by equals,
 * hashCode and toString.
 */
package nl.ixveno.app.domain.model.garlanix;

import templates.StringTemplates;

import builders.Strings;

import remoteconfig.HashHelper;

import b9.l_2;

import V7.b_2;

public final class GarlanixImage {

    @b_2("alignment")
    
    private final String alignment;

    @b_2("image")
    
    private final String image;

    @b_2("target")
    private final String target;

    public GarlanixImage(String alignment, String image, String target) {
        l_2.f(alignment, "alignment");
        l_2.f(image, "image");
        this.alignment = alignment;
        this.image = image;
        this.target = target;
    }

    public final String getAlignment() {
        return this.alignment;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarlanixImage)) {
            return false;
        }
        GarlanixImage garlanixImage = (GarlanixImage) other;
        if (!l_2.a(this.alignment, garlanixImage.alignment)) {
            return false;
        }
        if (!l_2.a(this.image, garlanixImage.image)) {
            return false;
        }
        // target may be null on either side here. It is compared through l_2.a like the other two
        // fields.
        if (!l_2.a(this.target, garlanixImage.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // alignment is weighted by 31 and combined with image through HashHelper.combineHash.
        // target is then added, as 0 when null.
        int result = HashHelper.combineHash(this.alignment.hashCode() * 31, 31, this.image);
        String target = this.target;
        return result + (target == null ? 0 : target.hashCode());
    }

    @Override
    public final String toString() {
        String alignment = this.alignment;
        String image = this.image;
        String target = this.target;
        // The first three parts are built with StringTemplates.startBuilder, and target goes
        // through Strings.finish, so a null target is written out rather than left out.
        return Strings.finish(StringTemplates.startBuilder("GarlanixImage(alignment=", alignment, ", image=", image, ", target="), target, ")");
    }
}
