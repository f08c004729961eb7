/*
 * Builds the app's text styles once, in a static initializer, and exposes them three ways: a base
 * style, a TimingTypographies of 34 named styles, and a Material Typography for the theme. A font
 * family of six weighted faces underlies nearly every style, while a separate one-font family
 * backs only tip. Most styles are copies of the base that override size, weight, letter spacing,
 * line height and sometimes decoration or font style, so a change to how the base is built carries
 * into them. Every field is fixed once class initialization completes.
 */
package ui.theme;

import metrics.TextUnits;

import material.Typography;

import font.FontFamily;

import font.FontStyle;

import font.FontWeights;

import style.LineHeights;

import style.TextDecorations;

import families.FontFamilies;

import common.FontResources;

import text.TextAppearance;
import androidx.compose.ui.text.TextStyle;

public final class TimingTypographyDefaults {
    public static final TextStyle defaultTextStyle;
    public static final TimingTypographies timingTypographies;
    /**
     * The Material Typography that TypographyPreview passes to MaterialThemes.provide.
     */
    public static final Typography typographyStyles;

    static {
        // The main family lists six faces drawn from four font resources: two of the resources
        // appear twice, each time with a different weight.
        FontWeights normal = FontWeights.NORMAL;
        // fonts are referenced by their raw resource ids
        FontFamily fontFamily = FontFamilies.of(FontResources.font(2131230724, normal, 0, 12), FontResources.font(2131230724, FontWeights.MEDIUM, 0, 12),
                FontResources.font(2131230721, FontWeights.BOLD, 0, 12), FontResources.font(2131230722, normal, 1, 8), FontResources.font(2131230722, FontWeights.SEMI_BOLD, 0, 12),
                FontResources.font(2131230723, FontWeights.EXTRA_BOLD, 0, 12));
        FontFamily iconFamily = FontFamilies.of(FontResources.font(2131230725, null, 0, 14));
        float alignment;
        // alignment is assigned inside this call and reused for textFieldLarge. Because that style
        // is created from scratch rather than copied, this is how it gets the same line-height
        // style as the base.
        defaultTextStyle = TextAppearance.create(0L, 0L, null, fontFamily, 0L, null, 0, 0L, new LineHeights(0, alignment = LineHeights.Alignments.CENTER), 15728607);
        TextStyle textStyle = defaultTextStyle;
        // The text weights go by numeric class: heavy W900, bold W700, semiBold W600, medium W500,
        // regular W400, apart from the constants used for the faces above.
        FontWeights heavy = FontWeights.W900;
        // Worked example: pageTitle, h1Heavy and garlanixTitle all take 24sp, W900 and 0.2
        // fractional letter spacing; pageTitle alone has a 36sp line height against 32sp for the
        // other two.
        TextStyle pageTitle = TextAppearance.copy(textStyle, 0L, TextUnits.sp(24), heavy, null, null, TextUnits.fractionalSp(0.2), null, 0, TextUnits.sp(36), null, null, 16646009);
        TextStyle h1Mega = TextAppearance.copy(textStyle, 0L, TextUnits.sp(28), heavy, null, null, TextUnits.fractionalSp(0.23), null, 0, TextUnits.sp(36), null, null, 16646009);
        TextStyle h1Heavy = TextAppearance.copy(textStyle, 0L, TextUnits.sp(24), heavy, null, null, TextUnits.fractionalSp(0.2), null, 0, TextUnits.sp(32), null, null, 16646009);
        TextStyle h1HeavyItalic = TextAppearance.copy(textStyle, 0L, TextUnits.sp(24), heavy, new FontStyle(1), null, 0L, null, 0, TextUnits.sp(32), null, null, 16646129);
        TextStyle h2Heavy = TextAppearance.copy(textStyle, 0L, TextUnits.sp(20), heavy, null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646137);
        FontWeights bold = FontWeights.W700;
        TextStyle h3Bold = TextAppearance.copy(textStyle, 0L, TextUnits.sp(20), bold, null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646137);
        TextStyle h4Heavy = TextAppearance.copy(textStyle, 0L, TextUnits.sp(16), heavy, null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646137);
        TextStyle h4Bold = TextAppearance.copy(textStyle, 0L, TextUnits.sp(16), bold, null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646137);
        FontWeights medium = FontWeights.W500;
        TextStyle bodyLarge = TextAppearance.copy(textStyle, 0L, TextUnits.sp(18), medium, null, null, 0L, null, 0, TextUnits.sp(28), null, null, 16646137);
        FontWeights semiBold = FontWeights.W600;
        TextStyle bodyLargeBold = TextAppearance.copy(textStyle, 0L, TextUnits.sp(18), semiBold, null, null, 0L, null, 0, TextUnits.sp(28), null, null, 16646137);
        TextStyle bodyMedium = TextAppearance.copy(textStyle, 0L, TextUnits.sp(16), medium, null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646137);
        TextStyle bodyMediumList = TextAppearance.copy(textStyle, 0L, TextUnits.sp(16), medium, null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646137);
        TextStyle bodyMediumBold = TextAppearance.copy(textStyle, 0L, TextUnits.sp(16), bold, null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646137);
        FontWeights regular = FontWeights.W400;
        TextStyle bodySmall = TextAppearance.copy(textStyle, 0L, TextUnits.sp(14), regular, null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646137);
        TextStyle bodySmallExtra = TextAppearance.copy(textStyle, 0L, TextUnits.sp(14), regular, null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646137);
        // bodySmallBold takes the medium weight W500, not bold W700, so at 14sp it differs from
        // bodySmall only in weight.
        TextStyle bodySmallBold = TextAppearance.copy(textStyle, 0L, TextUnits.sp(14), medium, null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646137);
        TextStyle paragraphHeavy = TextAppearance.copy(textStyle, 0L, TextUnits.sp(14), heavy, null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646137);
        TextStyle paragraphBold = TextAppearance.copy(textStyle, 0L, TextUnits.sp(14), bold, null, null, TextUnits.fractionalSp(0.5), null, 0, TextUnits.sp(24), null, null, 16646009);
        TextStyle labelHeavy = TextAppearance.copy(textStyle, 0L, TextUnits.sp(16), heavy, null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646137);
        TextStyle labelBold = TextAppearance.copy(textStyle, 0L, TextUnits.sp(14), bold, null, null, TextUnits.fractionalSp(0.5), null, 0, TextUnits.sp(20), null, null, 16646009);
        TextStyle labelMedium = TextAppearance.copy(textStyle, 0L, TextUnits.sp(16), medium, null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646137);
        TextDecorations underline = TextDecorations.UNDERLINE;
        // The two link styles add the underline decoration; textLinkBold also narrows line height
        // to 16sp at a 14sp size.
        TextStyle textLink = TextAppearance.copy(textStyle, 0L, TextUnits.sp(16), medium, null, null, 0L, underline, 0, TextUnits.sp(24), null, null, 16642041);
        TextStyle textLinkBold = TextAppearance.copy(textStyle, 0L, TextUnits.sp(14), bold, null, null, TextUnits.fractionalSp(0.5), underline, 0, TextUnits.sp(16), null, null, 16641913);
        TextStyle button = TextAppearance.copy(textStyle, 0L, TextUnits.sp(16), heavy, null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646137);
        TextStyle buttonLowercase = TextAppearance.copy(textStyle, 0L, TextUnits.sp(16), bold, null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646137);
        TextStyle iconLabel = TextAppearance.copy(textStyle, 0L, TextUnits.sp(14), bold, null, null, TextUnits.fractionalSp(0.5), null, 0, TextUnits.sp(24), null, null, 16646009);
        TextStyle doTitle = TextAppearance.copy(textStyle, 0L, TextUnits.sp(20), heavy, null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646137);
        TextStyle whatsNewTitle = TextAppearance.copy(textStyle, 0L, TextUnits.sp(32), heavy, new FontStyle(1), null, 0L, null, 0, TextUnits.sp(32), null, null, 16646129);
        TextStyle garlanixSubtitle = TextAppearance.copy(textStyle, 0L, TextUnits.sp(16), heavy, null, null, TextUnits.fractionalSp(0.13), null, 0, TextUnits.sp(24), null, null, 16646009);
        TextStyle garlanixTitle = TextAppearance.copy(textStyle, 0L, TextUnits.sp(24), heavy, null, null, TextUnits.fractionalSp(0.2), null, 0, TextUnits.sp(32), null, null, 16646009);
        TextStyle registerTitle = TextAppearance.copy(textStyle, 0L, TextUnits.sp(36), heavy, null, null, TextUnits.fractionalSp(0.23), null, 0, TextUnits.sp(40), null, null, 16646009);
        TextStyle title = TextAppearance.copy(textStyle, 0L, TextUnits.sp(36), heavy, null, null, TextUnits.fractionalSp(0.2), null, 0, TextUnits.sp(40), null, null, 16646009);
        // tip is created, not copied, so it takes none of the base's settings: it uses iconFamily,
        // and passes null where the base passes its LineHeights.
        TextStyle tip = TextAppearance.create(0L, TextUnits.sp(28), medium, iconFamily, 0L, null, 0, TextUnits.sp(26), null, 16646105);
        TextStyle textFieldLarge = TextAppearance.create(0L, TextUnits.sp(40), heavy, fontFamily, TextUnits.fractionalSp(0.2), null, 0, TextUnits.sp(48), new LineHeights(0, alignment), 15597401);
        // Arguments must follow the TimingTypographies constructor order exactly, since every one
        // is a TextStyle.
        timingTypographies = new TimingTypographies(pageTitle, h1Mega, h1Heavy, h1HeavyItalic, h2Heavy, h3Bold, h4Heavy, h4Bold, bodyLarge, bodyLargeBold, bodyMedium, bodyMediumList, bodyMediumBold, bodySmall, bodySmallExtra, bodySmallBold, paragraphHeavy, paragraphBold, labelHeavy, labelBold, labelMedium, textLink, textLinkBold, button, buttonLowercase, iconLabel, doTitle, whatsNewTitle, garlanixSubtitle, garlanixTitle, registerTitle, title, tip, textFieldLarge);
        // Only pageTitle and labelBold from the set above go into the Material Typography.
        typographyStyles = new Typography(pageTitle, labelBold, 32671);
    }

    public static final TextStyle getDefaultTextStyle() {
        return defaultTextStyle;
    }

    public static final TimingTypographies getTimingTypographies() {
        return timingTypographies;
    }

    /**
     * The base style of the ride cards (app.ride.ui.RideCardKt), which set colour, size, weight and
     * line height on it: the default text style above.
     */
    public static final TextStyle timingBold = defaultTextStyle;

    /**
     * timingBold and INSTANCE are initialized in textual order after the static block, so they
     * receive the built values; declaring them above the block would leave them null.
     */
    public static final TextStyle getTimingBold() {
        return timingBold;
    }

    /** The typographies under the name the info screen (app.compose.InfoScreen) reads them by. */
    public static final TimingTypographies<TextStyle> INSTANCE = timingTypographies;
}
