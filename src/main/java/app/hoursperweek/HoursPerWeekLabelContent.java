/*
 * Top bar body for the hours-per-week screen. It shows an upper-cased title from a string resource
 * and builds bar colors from fixed and palette colors. The back action is an EmitEventAction that
 * sends BackPress through the event handler. The field named $colors holds the
 * TopAppBarScrollBehavior that is passed to TopBar.
 */
package app.hoursperweek;

import app.ui.button.TopBarKt;
import ui.theme.ColorPaletteKt;

import androidx.compose.material3.TopAppBarColors;
import V.o3_2;
import androidx.compose.material3.TopAppBarScrollBehavior;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class HoursPerWeekLabelContent extends b9.m_2 implements a9.p_2 {
    public final TopAppBarScrollBehavior $colors;
    public final a9.l_2<PreferredHoursUiEvent, Unit> $onEvent;

    public HoursPerWeekLabelContent(TopAppBarScrollBehavior colors, HandleUiEventFunction onEvent) {
        super(2);
        this.$colors = colors;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String title = D3.b_2.B(2131886903, composer).toUpperCase(Locale.ROOT);
            b9.l_2.e(title, "toUpperCase(...)");
            float defaultValue = o3_2.a;
            long paletteColor11 = ColorPaletteKt.getPaletteColor11();
            TopAppBarColors barColors = o3_2.a(t0.u_2.e, ColorPaletteKt.getPaletteColor13(), paletteColor11, t0.u_2.b, composer, 16);
            composer.startReplaceGroup(352540602);
            a9.l_2<PreferredHoursUiEvent, Unit> onEvent = this.$onEvent;
            // The back action is rebuilt only when the handler instance changes or the slot is
            // empty, so TopBar receives the same callback across recompositions.
            boolean changed = composer.changed(onEvent);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Z.j_2.a_2.a) {
                remembered = new app.hoursperweek.EmitEventAction((HandleUiEventFunction) onEvent);
                composer.updateRememberedValue(remembered);
            }
            a9.a_2 onBack = (a9.a_2) remembered;
            composer.endReplaceGroup();
            // The scroll behavior and the back action are passed positionally, and the arguments
            // left as null or false sit between them.
            TopBarKt.TopBar(null, title, null, barColors, null, false, false, this.$colors, null, onBack, null, composer, 0, 0, 1397);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
