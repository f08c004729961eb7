package ui.theme;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's base text style under the name the payout screen reads it by (that of
 * TimingTypographyDefaults).
 */
public final class AppTypographyDefaults {
    public static final TextStyle defaultTextStyle = TimingTypographyDefaults.defaultTextStyle;

    private AppTypographyDefaults() {
    }
}
