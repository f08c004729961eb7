/*
 * Composable lambda body, shared through INSTANCE and wrapped by ItemStates.ITEM_HEADER_A. It
 * shows one string resource with the header text color in the titleSmall style of the timing
 * typography, drawn through the basic TextComponents.Text. It uses the same string resource as
 * ListItemOne, which draws it through MaterialText.Text instead.
 */
package leave.ui;

import kotlin.Unit;

import basictext.TextComponents;

import composeutils.ComposeHelpers;

import app.functions.Function3;

import graphics.Colors;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import ui.theme.TimingTypographyDefaults;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

/**
 * List header showing the first header text.
 */
public final class ItemHeaderOne extends Lambda implements Function3 {
    public static final ItemHeaderOne INSTANCE = new ItemHeaderOne(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Only the composer and the flags are read. 0x51 keeps bits 0, 4 and 6, and a skip needs
        // exactly bit 4 among them: changed 18 masks to 16 and skips, while 17 masks to 17 and
        // runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = ComposeHelpers.stringResource(2131886471, composer);
            androidx.compose.ui.text.TextStyle style = TimingTypographyDefaults.timingTypographies.titleSmall;
            TextComponents.Text(text, androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion, 32, 8),
                    Colors.HEADER_TEXT_COLOR, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 1572864, 65528);
        }
        return Unit.INSTANCE;
    }

    public ItemHeaderOne(int arity) {
        super(arity);
    }
}
