/*
 * Bundles the app's named text styles into one immutable value whose fields screens read directly.
 * The constructor takes 34 styles in a fixed positional order. It then points nine alias fields at
 * some of those same parameters, so each alias holds the very object its source field holds.
 * equals, hashCode and toString walk only the 34 constructor styles, in constructor order; the
 * aliases need no handling there because they repeat styles already covered.
 * TimingTypographyDefaults builds one from its default styles.
 */
package ui.theme;

import text.TextAppearance;

import kotlin.jvm.internal.Intrinsics;

import objects.HashChain;

/**
 * This is an immutable holder for 34 named text styles. equals, hashCode and toString each list
 * every field, so adding a field means updating all three and the constructor.
 */
// TextAppearance is the tree's name for androidx.compose.ui.text.TextStyle: declared here as the class's type
// variable bounded by TextStyle, so every field, parameter and getter is a TextStyle to its (raw) users.
public final class TimingTypographies<TextAppearance extends androidx.compose.ui.text.TextStyle> {
    /**
     * Fields are declared in a different order from the constructor parameters; equals, hashCode
     * and toString follow the constructor order, not this one.
     */
    public final TextAppearance bodyLarge;
    public final TextAppearance bodyLargeBold;
    public final TextAppearance bodyMedium;
    public final TextAppearance bodyMediumBold;
    /**
     * In the default set, bodyMediumList is built from exactly the same arguments as bodyMedium.
     */
    public final TextAppearance bodyMediumList;
    public final TextAppearance bodySmall;
    public final TextAppearance bodySmallBold;
    /**
     * In the default set, bodySmallExtra is built from exactly the same arguments as bodySmall.
     */
    public final TextAppearance bodySmallExtra;
    /**
     * In the default set, button is 16sp at W900 and buttonLowercase 16sp at W700; nothing in this
     * class alters the letter case of text.
     */
    public final TextAppearance button;
    public final TextAppearance buttonLowercase;
    public final TextAppearance doTitle;
    /**
     * In the default set, h1Heavy and garlanixTitle take identical arguments, and pageTitle
     * differs from them only by a 36sp line height instead of 32sp.
     */
    public final TextAppearance h1Heavy;
    public final TextAppearance h1HeavyItalic;
    public final TextAppearance h1Mega;
    public final TextAppearance h2Heavy;
    public final TextAppearance h3Bold;
    public final TextAppearance h4Bold;
    public final TextAppearance h4Heavy;
    public final TextAppearance iconLabel;
    public final TextAppearance labelBold;
    public final TextAppearance labelHeavy;
    public final TextAppearance labelMedium;
    /**
     * pageTitle is also one of the two styles, with labelBold, that TimingTypographyDefaults hands
     * to the Material Typography.
     */
    public final TextAppearance pageTitle;
    public final TextAppearance paragraphBold;
    public final TextAppearance paragraphHeavy;
    public final TextAppearance garlanixSubtitle;
    public final TextAppearance garlanixTitle;
    public final TextAppearance registerTitle;
    public final TextAppearance textFieldLarge;
    public final TextAppearance textLink;
    public final TextAppearance textLinkBold;
    /**
     * In the default set, tip is the only style built on the separate single-font family rather
     * than the main one.
     */
    public final TextAppearance tip;
    public final TextAppearance title;
    public final TextAppearance whatsNewTitle;
    /** The uppercase label over a section of a screen (the labelBold style). */
    public final TextAppearance sectionTitle;
    /** The second line of a card (the h4Bold style). */
    public final TextAppearance subtitle;
    /** The header over a section of a list (the labelBold style). */
    public final TextAppearance titleSmall;
    /** The running text of a card (the bodyMedium style). */
    public final TextAppearance body;
    /** The header over the job alert list (the title style). */
    public final TextAppearance titleStyle;
    /** The bold first line of a chart summary row: leave pay, total hours (the h4Bold style). */
    public final TextAppearance headerStyle;
    /** The line of a chart legend entry beside its colour dot (the labelMedium style). */
    public final TextAppearance labelStyle;
    /** The title of a registration step, as the failed step shows it (the registerTitle style). */
    public final TextAppearance heading;
    /** The body text of the home screen's non-working card (the bodyLarge style). */
    public final TextAppearance bodyLarge24;

    /**
     * All parameters share one type and are positional, so swapping two arguments compiles and
     * silently gives a field the wrong style. TimingTypographyDefaults passes them in exactly this
     * order. No argument is checked for null.
     */
    public TimingTypographies(TextAppearance pageTitle, TextAppearance h1Mega, TextAppearance h1Heavy, TextAppearance h1HeavyItalic, TextAppearance h2Heavy, TextAppearance h3Bold, TextAppearance h4Heavy, TextAppearance h4Bold, TextAppearance bodyLarge, TextAppearance bodyLargeBold, TextAppearance bodyMedium, TextAppearance bodyMediumList, TextAppearance bodyMediumBold, TextAppearance bodySmall, TextAppearance bodySmallExtra, TextAppearance bodySmallBold, TextAppearance paragraphHeavy, TextAppearance paragraphBold, TextAppearance labelHeavy, TextAppearance labelBold, TextAppearance labelMedium, TextAppearance textLink, TextAppearance textLinkBold, TextAppearance button, TextAppearance buttonLowercase, TextAppearance iconLabel, TextAppearance doTitle, TextAppearance whatsNewTitle, TextAppearance garlanixSubtitle, TextAppearance garlanixTitle, TextAppearance registerTitle, TextAppearance title, TextAppearance tip, TextAppearance textFieldLarge) {
        this.pageTitle = pageTitle;
        this.h1Mega = h1Mega;
        this.h1Heavy = h1Heavy;
        this.h1HeavyItalic = h1HeavyItalic;
        this.h2Heavy = h2Heavy;
        this.h3Bold = h3Bold;
        this.h4Heavy = h4Heavy;
        this.h4Bold = h4Bold;
        this.bodyLarge = bodyLarge;
        this.bodyLargeBold = bodyLargeBold;
        this.bodyMedium = bodyMedium;
        this.bodyMediumList = bodyMediumList;
        this.bodyMediumBold = bodyMediumBold;
        this.bodySmall = bodySmall;
        this.bodySmallExtra = bodySmallExtra;
        this.bodySmallBold = bodySmallBold;
        this.paragraphHeavy = paragraphHeavy;
        this.paragraphBold = paragraphBold;
        this.labelHeavy = labelHeavy;
        this.labelBold = labelBold;
        this.labelMedium = labelMedium;
        this.textLink = textLink;
        this.textLinkBold = textLinkBold;
        this.button = button;
        this.buttonLowercase = buttonLowercase;
        this.iconLabel = iconLabel;
        this.doTitle = doTitle;
        this.whatsNewTitle = whatsNewTitle;
        this.garlanixSubtitle = garlanixSubtitle;
        this.garlanixTitle = garlanixTitle;
        this.registerTitle = registerTitle;
        this.title = title;
        this.tip = tip;
        this.textFieldLarge = textFieldLarge;
        // The aliases are assigned last, from the parameters: sectionTitle and titleSmall share
        // labelBold, subtitle and headerStyle share h4Bold, body is bodyMedium, titleStyle is
        // title, labelStyle is labelMedium, heading is registerTitle and bodyLarge24 is bodyLarge.
        // A new alias needs only an assignment here. A new real style needs a parameter and
        // changes to equals, hashCode and toString.
        this.sectionTitle = labelBold;
        this.subtitle = h4Bold;
        this.titleSmall = labelBold;
        this.body = bodyMedium;
        this.titleStyle = title;
        this.headerStyle = h4Bold;
        this.labelStyle = labelMedium;
        this.heading = registerTitle;
        this.bodyLarge24 = bodyLarge;
    }

    /**
     * Only bodyMedium and textFieldLarge have getters; every other style, aliases included, is
     * read straight from its public final field.
     */
    public final TextAppearance getBodyMedium() {
        return this.bodyMedium;
    }

    public final TextAppearance getTextFieldLarge() {
        return this.textFieldLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test uses the raw type, so it accepts any TimingTypographies whatever its
        // type argument, which is erased at run time.
        if (!(other instanceof TimingTypographies)) {
            return false;
        }
        TimingTypographies timingTypographies = (TimingTypographies) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the style's
        // equals. The chain stops at the first differing style.
        return Intrinsics.areEqual(this.pageTitle, timingTypographies.pageTitle) && Intrinsics.areEqual(this.h1Mega, timingTypographies.h1Mega) && Intrinsics.areEqual(this.h1Heavy, timingTypographies.h1Heavy) && Intrinsics.areEqual(this.h1HeavyItalic, timingTypographies.h1HeavyItalic) && Intrinsics.areEqual(this.h2Heavy, timingTypographies.h2Heavy) && Intrinsics.areEqual(this.h3Bold, timingTypographies.h3Bold) && Intrinsics.areEqual(this.h4Heavy, timingTypographies.h4Heavy) && Intrinsics.areEqual(this.h4Bold, timingTypographies.h4Bold) && Intrinsics.areEqual(this.bodyLarge, timingTypographies.bodyLarge) && Intrinsics.areEqual(this.bodyLargeBold, timingTypographies.bodyLargeBold) && Intrinsics.areEqual(this.bodyMedium, timingTypographies.bodyMedium) && Intrinsics.areEqual(this.bodyMediumList, timingTypographies.bodyMediumList) && Intrinsics.areEqual(this.bodyMediumBold, timingTypographies.bodyMediumBold) && Intrinsics.areEqual(this.bodySmall, timingTypographies.bodySmall) && Intrinsics.areEqual(this.bodySmallExtra, timingTypographies.bodySmallExtra) && Intrinsics.areEqual(this.bodySmallBold, timingTypographies.bodySmallBold) && Intrinsics.areEqual(this.paragraphHeavy, timingTypographies.paragraphHeavy) && Intrinsics.areEqual(this.paragraphBold, timingTypographies.paragraphBold) && Intrinsics.areEqual(this.labelHeavy, timingTypographies.labelHeavy) && Intrinsics.areEqual(this.labelBold, timingTypographies.labelBold) && Intrinsics.areEqual(this.labelMedium, timingTypographies.labelMedium) && Intrinsics.areEqual(this.textLink, timingTypographies.textLink) && Intrinsics.areEqual(this.textLinkBold, timingTypographies.textLinkBold) && Intrinsics.areEqual(this.button, timingTypographies.button) && Intrinsics.areEqual(this.buttonLowercase, timingTypographies.buttonLowercase) && Intrinsics.areEqual(this.iconLabel, timingTypographies.iconLabel) && Intrinsics.areEqual(this.doTitle, timingTypographies.doTitle) && Intrinsics.areEqual(this.whatsNewTitle, timingTypographies.whatsNewTitle) && Intrinsics.areEqual(this.garlanixSubtitle, timingTypographies.garlanixSubtitle) && Intrinsics.areEqual(this.garlanixTitle, timingTypographies.garlanixTitle) && Intrinsics.areEqual(this.registerTitle, timingTypographies.registerTitle) && Intrinsics.areEqual(this.title, timingTypographies.title) && Intrinsics.areEqual(this.tip, timingTypographies.tip) && Intrinsics.areEqual(this.textFieldLarge, timingTypographies.textFieldLarge);
    }

    @Override
    public final int hashCode() {
        // pageTitle and textFieldLarge must be non-null here, as both are dereferenced directly.
        // The 32 styles between them go through HashChain.combine with multiplier 31, in the order
        // equals checks them. The last hash is added with no final multiply.
        int hash = this.pageTitle.hashCode() * 31;
        hash = HashChain.combine(hash, 31, this.h1Mega);
        hash = HashChain.combine(hash, 31, this.h1Heavy);
        hash = HashChain.combine(hash, 31, this.h1HeavyItalic);
        hash = HashChain.combine(hash, 31, this.h2Heavy);
        hash = HashChain.combine(hash, 31, this.h3Bold);
        hash = HashChain.combine(hash, 31, this.h4Heavy);
        hash = HashChain.combine(hash, 31, this.h4Bold);
        hash = HashChain.combine(hash, 31, this.bodyLarge);
        hash = HashChain.combine(hash, 31, this.bodyLargeBold);
        hash = HashChain.combine(hash, 31, this.bodyMedium);
        hash = HashChain.combine(hash, 31, this.bodyMediumList);
        hash = HashChain.combine(hash, 31, this.bodyMediumBold);
        hash = HashChain.combine(hash, 31, this.bodySmall);
        hash = HashChain.combine(hash, 31, this.bodySmallExtra);
        hash = HashChain.combine(hash, 31, this.bodySmallBold);
        hash = HashChain.combine(hash, 31, this.paragraphHeavy);
        hash = HashChain.combine(hash, 31, this.paragraphBold);
        hash = HashChain.combine(hash, 31, this.labelHeavy);
        hash = HashChain.combine(hash, 31, this.labelBold);
        hash = HashChain.combine(hash, 31, this.labelMedium);
        hash = HashChain.combine(hash, 31, this.textLink);
        hash = HashChain.combine(hash, 31, this.textLinkBold);
        hash = HashChain.combine(hash, 31, this.button);
        hash = HashChain.combine(hash, 31, this.buttonLowercase);
        hash = HashChain.combine(hash, 31, this.iconLabel);
        hash = HashChain.combine(hash, 31, this.doTitle);
        hash = HashChain.combine(hash, 31, this.whatsNewTitle);
        hash = HashChain.combine(hash, 31, this.garlanixSubtitle);
        hash = HashChain.combine(hash, 31, this.garlanixTitle);
        hash = HashChain.combine(hash, 31, this.registerTitle);
        hash = HashChain.combine(hash, 31, this.title);
        hash = HashChain.combine(hash, 31, this.tip);
        return this.textFieldLarge.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the 34 constructor styles in constructor order, each through its own toString;
        // string concatenation renders a null style as "null", and aliases are not printed.
        return "TimingTypographies(pageTitle=" + this.pageTitle + ", h1Mega=" + this.h1Mega + ", h1Heavy=" + this.h1Heavy + ", h1HeavyItalic=" + this.h1HeavyItalic + ", h2Heavy=" + this.h2Heavy + ", h3Bold=" + this.h3Bold + ", h4Heavy=" + this.h4Heavy + ", h4Bold=" + this.h4Bold + ", bodyLarge=" + this.bodyLarge + ", bodyLargeBold=" + this.bodyLargeBold + ", bodyMedium=" + this.bodyMedium + ", bodyMediumList=" + this.bodyMediumList + ", bodyMediumBold=" + this.bodyMediumBold + ", bodySmall=" + this.bodySmall + ", bodySmallExtra=" + this.bodySmallExtra + ", bodySmallBold=" + this.bodySmallBold + ", paragraphHeavy=" + this.paragraphHeavy + ", paragraphBold=" + this.paragraphBold + ", labelHeavy=" + this.labelHeavy + ", labelBold=" + this.labelBold + ", labelMedium=" + this.labelMedium + ", textLink=" + this.textLink + ", textLinkBold=" + this.textLinkBold + ", button=" + this.button + ", buttonLowercase=" + this.buttonLowercase + ", iconLabel=" + this.iconLabel + ", doTitle=" + this.doTitle + ", whatsNewTitle=" + this.whatsNewTitle + ", garlanixSubtitle=" + this.garlanixSubtitle + ", garlanixTitle=" + this.garlanixTitle + ", registerTitle=" + this.registerTitle + ", title=" + this.title + ", tip=" + this.tip + ", textFieldLarge=" + this.textFieldLarge + ")";
    }
}
