/*
 * Holds one splash entry: an image URL, a minimal duration as a float, and two dates tagged
 * display_after and display_before. The constructor rejects a null URL or a null date through
 * Kotlin's null check, so every object getter returns a non-null value. Equality, hashing and
 * toString all cover the same four fields. Instances therefore compare by value, for example
 * inside the list held by SplashesResponse.
 */
package nl.ixveno.app.data.remote.response.splashes;

import hashing.FloatHashes;
import hashing.ObjectHashes;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class Splash {
    @FieldAlias("image_url")
    private final String imageUrl;

    @FieldAlias("minimal_duration")
    private final float minimalDuration;

    @FieldAlias("display_after")
    private final java.util.Date displayAfter;

    @FieldAlias("display_before")
    private final java.util.Date displayBefore;

    /**
     * Each null check runs before any field is set, so a null argument throws and no partly built
     * Splash exists; minimalDuration needs no check because a primitive float cannot be null.
     */
    public Splash(String imageUrl, float minimalDuration, java.util.Date displayAfter, java.util.Date displayBefore) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(displayAfter, "displayAfter");
        Intrinsics.checkNotNullParameter(displayBefore, "displayBefore");
        this.imageUrl = imageUrl;
        this.minimalDuration = minimalDuration;
        this.displayAfter = displayAfter;
        this.displayBefore = displayBefore;
    }

    public final java.util.Date getDisplayAfter() {
        return displayAfter;
    }

    public final java.util.Date getDisplayBefore() {
        return displayBefore;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final float getMinimalDuration() {
        return minimalDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Splash)) return false;
        Splash splash = (Splash) other;
        if (!Intrinsics.areEqual(this.imageUrl, splash.imageUrl)) return false;
        // Float.compare rather than == treats NaN as equal to itself and 0.0f as different from
        // -0.0f.
        if (Float.compare(this.minimalDuration, splash.minimalDuration) != 0) return false;
        if (!Intrinsics.areEqual(this.displayAfter, splash.displayAfter)) return false;
        return Intrinsics.areEqual(this.displayBefore, splash.displayBefore);
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: the URL's hash times 31 goes with the duration into
        // FloatHashes.combine, that result goes with displayAfter into ObjectHashes.combine, and
        // displayBefore's hash is added last with no further mixing.
        int result = FloatHashes.combine(this.imageUrl.hashCode() * 31, 31, this.minimalDuration);
        int withDisplayAfter = ObjectHashes.combine(this.displayAfter, result, 31);
        return this.displayBefore.hashCode() + withDisplayAfter;
    }

    @Override
    public final String toString() {
        String imageUrl = this.imageUrl;
        float minimalDuration = this.minimalDuration;
        java.util.Date displayAfter = this.displayAfter;
        java.util.Date displayBefore = this.displayBefore;
        return "Splash(imageUrl=" + imageUrl + ", minimalDuration=" + minimalDuration + ", displayAfter=" + displayAfter
                + ", displayBefore=" + displayBefore + ")";
    }
}
