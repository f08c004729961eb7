/*
 * Both fields are copied at class load from TimingTypographyDefaults, so they refer to the same
 * objects; a later reassignment there would not show here.
 */
package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

import ui.theme.TimingTypographies;
import ui.theme.TimingTypographyDefaults;

/**
 * The app's text styles under the name the loading, splash and map screens read them by: the
 * typography set and the base style of ui.theme.TimingTypographyDefaults.
 */
public final class AppTypographyDefaults {
    public static final TimingTypographies<TextStyle> typographies = TimingTypographyDefaults.timingTypographies;
    public static final TextStyle defaultTextStyle = TimingTypographyDefaults.defaultTextStyle;

    private AppTypographyDefaults() {
    }
}
