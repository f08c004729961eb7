/*
 * Holds the values the confirm sheet's layout binds to: the three texts, two resolved drawables,
 * two colors, the icon flag and the two background values. equals compares all ten fields, using
 * null-safe checks for the strings and drawables. hashCode folds the same ten fields with the
 * multiplier 31, so instances that are equal hash alike. toString lists every field by name.
 */
package confirmalert;

import hashing.BooleanHashHelper;

import remoteconfig.HashHelper;

import archive.Formatting;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * ViewData bridge for confirm-alert UI.
 */
public final class ConfirmAlertBottomSheetViewData {

    public final String messageText;
    public final String positiveText;
    public final String negativeText;

    public final Drawable positiveIcon;
    public final Drawable negativeIcon;

    public final int background;
    public final int backgroundTint;
    public final int positiveColor;

    public final int negativeColor;
    public final boolean showIcons;

    /**
     * The parameter order differs from the field order: the colors come before showIcons, and the
     * background values come last. The sheet's onCreateView passes its arguments in this order.
     */
    public ConfirmAlertBottomSheetViewData(
            final String messageText,
            final String positiveText,
            final String negativeText,
            final Drawable positiveIcon,
            final Drawable negativeIcon,
            int positiveColor, int negativeColor,
            final boolean showIcons,
            final int background,
            final int backgroundTint
    ) {

        this.messageText = messageText;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.positiveIcon = positiveIcon;
        this.negativeIcon = negativeIcon;
        this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
        this.showIcons = showIcons;
        this.background = background;
        this.backgroundTint = backgroundTint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmAlertBottomSheetViewData)) {
            return false;
        }
        ConfirmAlertBottomSheetViewData other = (ConfirmAlertBottomSheetViewData) o;
        // The drawables are compared with Objects.equals, which falls back to Drawable's own
        // equals.
        return Objects.equals(messageText, other.messageText)
                && Objects.equals(positiveText, other.positiveText)
                && Objects.equals(negativeText, other.negativeText)
                && Objects.equals(positiveIcon, other.positiveIcon)
                && Objects.equals(negativeIcon, other.negativeIcon)
                && positiveColor == other.positiveColor
                && negativeColor == other.negativeColor
                && showIcons == other.showIcons
                && background == other.background
                && backgroundTint == other.backgroundTint;
    }

    @Override
    public final int hashCode() {
        // messageText, positiveIcon and negativeIcon may be null; a null field hashes as 0,
        // consistent with equals accepting nulls.
        int result = HashHelper.mixString(HashHelper.mixString(Objects.hashCode(messageText) * 31, 31, positiveText), 31, negativeText);
        // The hash of the icon is added before multiplying. With a running value of 2 and an icon
        // hash of 5, the result is (5 + 2) × 31 = 217. A null icon leaves 2 × 31 = 62.
        result = (Objects.hashCode(positiveIcon) + result) * 31;
        result = (Objects.hashCode(negativeIcon) + result) * 31;
        result = BooleanHashHelper.mixInt(positiveColor, result, 31);
        result = BooleanHashHelper.mixBoolean(BooleanHashHelper.mixInt(negativeColor, result, 31), 31, showIcons);
        result = BooleanHashHelper.mixInt(background, result, 31);
        // backgroundTint is the last term and is added without a further multiply.
        return Integer.hashCode(backgroundTint) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfirmAlertBottomSheetViewData(messageText=").append(messageText)
                .append(", positiveText=").append(positiveText).append(", negativeText=").append(negativeText)
                .append(", positiveIcon=").append(positiveIcon).append(", negativeIcon=").append(negativeIcon)
                .append(", positiveColor=").append(positiveColor).append(", negativeColor=").append(negativeColor)
                .append(", showIcons=").append(showIcons).append(", background=").append(background)
                .append(", backgroundTint=");
        // The closing parenthesis follows backgroundTint, which ends the field list.
        return Formatting.appendAndBuild(backgroundTint, ")", builder);
    }
}
