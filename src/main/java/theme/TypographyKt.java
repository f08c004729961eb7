/*
 * A single static field, set at class initialisation to the same typography set object that
 * TimingTypographyDefaults holds, so both names reach one set.
 */
package theme;

import androidx.compose.ui.text.TextStyle;

import ui.theme.TimingTypographies;
import ui.theme.TimingTypographyDefaults;

/**
 * The app's typography set under the name the title and snackbar composables read it by (that of
 * ui.theme.TimingTypographyDefaults).
 */
public final class TypographyKt {
    public static final TimingTypographies<TextStyle> typography = TimingTypographyDefaults.timingTypographies;

    private TypographyKt() {
    }
}
