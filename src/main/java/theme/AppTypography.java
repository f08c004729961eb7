/*
 * Static fields set once, when the class initialises, to the same typography set and style objects
 * that TimingTypographyDefaults holds.
 */
package theme;

import androidx.compose.ui.text.TextStyle;

import ui.theme.TimingTypographies;
import ui.theme.TimingTypographyDefaults;

/**
 * The app's text styles under the name the Compose buttons read them by: the typography set and
 * the base style of ui.theme.TimingTypographyDefaults.
 */
public final class AppTypography {
    public static final TimingTypographies<TextStyle> typography = TimingTypographyDefaults.timingTypographies;
    public static final TextStyle defaultTextStyle = TimingTypographyDefaults.defaultTextStyle;

    private AppTypography() {
    }
}
