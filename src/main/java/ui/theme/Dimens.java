/*
 * Holds a fixed spacing scale of seven float values and gives it value semantics. Every instance
 * comes from the no-argument constructor with the same numbers, so any two compare equal.
 * DimensFactory makes one per call, and LocalDimens uses that factory as its default. Comparison
 * and text form go through DpValues rather than plain float operators.
 */
package ui.theme;

import common.StringTemplates;

import strings.Strings;

import hashing.HashCombine;

import unit.DpValues;

public final class Dimens {
    public final float defaultSpace;
    public final float spaceExtraSmall;
    public final float spaceSmall;
    public final float spaceMedium;
    public final float spaceLarge;
    public final float spaceExtraLarge;
    public final float spaceSafeArea;

    /**
     * The scale is 0, then 4, 8, 16, 32 and 64, each step doubling the last, with the safe-area
     * inset at 24, between medium and large; no constructor accepts other values.
     */
    public Dimens() {
        this.defaultSpace = 0;
        this.spaceExtraSmall = 4;
        this.spaceSmall = 8;
        this.spaceMedium = 16;
        this.spaceLarge = 32;
        this.spaceExtraLarge = 64;
        this.spaceSafeArea = 24;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimens)) {
            return false;
        }
        Dimens dimens = (Dimens) other;
        // Fields are checked in declaration order and the first mismatch returns false, so all
        // seven must match.
        if (!DpValues.areEqual(this.defaultSpace, dimens.defaultSpace)) {
            return false;
        }
        if (!DpValues.areEqual(this.spaceExtraSmall, dimens.spaceExtraSmall)) {
            return false;
        }
        if (!DpValues.areEqual(this.spaceSmall, dimens.spaceSmall)) {
            return false;
        }
        if (!DpValues.areEqual(this.spaceMedium, dimens.spaceMedium)) {
            return false;
        }
        if (!DpValues.areEqual(this.spaceLarge, dimens.spaceLarge)) {
            return false;
        }
        if (!DpValues.areEqual(this.spaceExtraLarge, dimens.spaceExtraLarge)) {
            return false;
        }
        if (!DpValues.areEqual(this.spaceSafeArea, dimens.spaceSafeArea)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // defaultSpace seeds the hash times 31, HashCombine.combine folds in the five middle
        // values in order, and spaceSafeArea's hash is added last with no further multiply.
        int hash = Float.hashCode(this.defaultSpace) * 31;
        hash = HashCombine.combine(hash, 31, this.spaceExtraSmall);
        hash = HashCombine.combine(hash, 31, this.spaceSmall);
        hash = HashCombine.combine(hash, 31, this.spaceMedium);
        hash = HashCombine.combine(hash, 31, this.spaceLarge);
        hash = HashCombine.combine(hash, 31, this.spaceExtraLarge);
        return Float.hashCode(this.spaceSafeArea) + hash;
    }

    @Override
    public final String toString() {
        String defaultText = DpValues.format(this.defaultSpace);
        String extraSmallText = DpValues.format(this.spaceExtraSmall);
        String smallText = DpValues.format(this.spaceSmall);
        String mediumText = DpValues.format(this.spaceMedium);
        String largeText = DpValues.format(this.spaceLarge);
        String extraLargeText = DpValues.format(this.spaceExtraLarge);
        String safeAreaText = DpValues.format(this.spaceSafeArea);
        // Yields text of the form "Dimen(default=x, spaceExtraSmall=y, ...)": the prefix is
        // "Dimen" and defaultSpace is labelled "default", each value as DpValues.format renders
        // it.
        return Strings.finish(StringTemplates.builder("Dimen(default=", defaultText, ", spaceExtraSmall=", extraSmallText, ", spaceSmall=").append(smallText)
                .append(", spaceMedium=").append(mediumText).append(", spaceLarge=").append(largeText).append(", spaceExtraLarge=")
                .append(extraLargeText).append(", spaceSafeArea="), safeAreaText, ")");
    }
}
