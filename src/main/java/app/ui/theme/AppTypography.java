/*
 * styles is built once, when the class is first loaded, from labelMedium at that moment; every
 * caller gets that same Styles instance.
 */
package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

import ui.theme.TimingTypographyDefaults;

/**
 * The text styles of the menu rows (app.ui.button.LabeledButton): styles.label is the app's
 * labelMedium style.
 */
public final class AppTypography {
    public static final Styles styles = new Styles(TimingTypographyDefaults.timingTypographies.labelMedium);

    private AppTypography() {
    }

    public static final class Styles {
        public final TextStyle label;

        public Styles(TextStyle label) {
            this.label = label;
        }
    }
}
