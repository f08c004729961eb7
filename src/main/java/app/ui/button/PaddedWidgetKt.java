/*
 * Composable that draws a Divider inside a padding of 24. It tracks which arguments changed so
 * that an unchanged call can skip drawing. It registers a Restart lambda that calls it again with
 * the values it last used. RenderPaddedWidget forwards to it unchanged.
 */
package app.ui.button;

import layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.components.DividerKt;
import ui.graphics.ThemeDefaults;
import ui.theme.ColorPaletteKt;

public final class PaddedWidgetKt {
    /** PaddedWidget under the name the button content and the file rows call it by. */
    public static final void RenderPaddedWidget(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaults) {
        PaddedWidget(modifier, color, thickness, composer, changed, defaults);
    }

    // Divider padded by 24; the color falls back to the palette, the thickness is set to 3 whenever defaults apply.
    public static final void PaddedWidget(Modifier modifier, long color, float thickness, Composer composer, final int changed, final int defaults) {
        // The group opened here is closed by endRestartGroup below, whichever branch runs.
        Composer g = composer.startRestartGroup(396937375);
        // Bit 1 of defaults means the caller left out the modifier, which is then marked with 6.
        // Otherwise, if the caller sent no modifier bits (mask 14), the composer is asked and 4 or
        // 2 is recorded.
        int modifierDefault = defaults & 1;
        int i5;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i5 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            i5 = changed | (g.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i5 = changed;
        }
        // Color bits (mask 112) become 32 only when the caller supplied the color and it changed.
        // A defaulted color is recorded as 16.
        if ((changed & 112) == 0) {
            int i3;
            if ((defaults & 2) == 0 && g.changed(color)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i5 |= i3;
        }
        int i7 = i5 | 384;
        // Example: an unchanged modifier (2) and color (16) give 2|16|384 = 402, and 402 & 731 =
        // 146, so drawing can be skipped. A changed modifier (4) gives 404 & 731 = 144, so the
        // divider is drawn. The 384 always adds 128 to the masked bits, so thickness never
        // prevents a skip.
        if ((i7 & 731) == 146 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            g.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the earlier defaults
            // are kept. -113 is ~112, so the color bits are cleared for a defaulted color.
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    i7 &= -113;
                }
            } else {
                // An omitted modifier becomes the empty Modifier.Companion.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if ((defaults & 2) != 0) {
                    int stable = ThemeDefaults.stable;
                    color = ColorPaletteKt.getPaletteColor8();
                    i7 &= -113;
                }
                thickness = 3;
            }
            g.endDefaults();
            // The mask 1008 passes on the color and thickness bits only. The modifier bits and bit
            // 1 are dropped.
            DividerKt.Divider(PaddingKt.padding(modifier2, 24), color, thickness, 0L, 0, g, i7 & 1008);
        }
        // A null scope means no restart is registered.
        ScopeUpdateScope k = g.endRestartGroup();
        if (k != null) {
            // The captured values are the ones left after defaults were applied. A restart
            // therefore replays the chosen color and thickness.
            final Modifier modifier4 = modifier2;
            final long j4 = color;
            final float f4 = thickness;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 1 lets the restarted call keep its previous defaults while they
                    // stay valid. The defaults mask is passed on unchanged.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PaddedWidgetKt.PaddedWidget(modifier4, j4, f4, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            k.updateScope(new Restart());
        }
    }
}
