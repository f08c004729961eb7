/*
 * Re-exports the timing typography under other names, so the style and both typography fields
 * point at the same objects as TimingTypographyDefaults.
 */
package ui.theme;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's base text style and typography set under the names the payout and home screens read
 * them by (those of TimingTypographyDefaults).
 */
public final class AppTypographyDefaults {
    public static final TextStyle defaultTextStyle = TimingTypographyDefaults.defaultTextStyle;
    public static final TimingTypographies<TextStyle> appTypographies = TimingTypographyDefaults.timingTypographies;
    /**
     * appTypographies and typography are copied from the same field once, when this class is
     * initialized, so they always hold one and the same set.
     */
    public static final TimingTypographies<TextStyle> typography = TimingTypographyDefaults.timingTypographies;

    private AppTypographyDefaults() {
    }
}
