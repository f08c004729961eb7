/*
 * Composes the archive screen's top bar. It resolves and upper-cases the title, builds the bar
 * colours through o3_2.a, and hands both to BackPressHandler together with a remembered back
 * handler. The handler is an OnBackClicked around $onEvent, rebuilt only when $onEvent changes, so
 * pressing back sends ArchiveEvent.Back to the listener.
 */
package archive;

import app.ui.button.BackPressHandlerKt;

import kotlin.Unit;

import androidx.compose.material3.TopAppBarColors;
import V.o3_2;

import app.functions.p_2;

import java.util.Locale;

import nl.ixveno.app.R;

import t0.u_2;

import ui.theme.ColorPaletteKt;
import androidx.compose.runtime.Composer;

public final class ArchiveTopBarContent extends b9.m_2 implements p_2 {
    public final a9.l_2<ArchiveEvent, Unit> $onEvent;

    public ArchiveTopBarContent(ArchiveEventListener function1) {
        super(2);
        this.$onEvent = function1;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked bits equal 2 and the composer is skipping, nothing changed and the bar
        // is left as is. Any other value redraws it.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so
            // locale-specific rules such as Turkish dotted and dotless i do not apply.
            String upperCase = D3.b_2.B(R.string.title_consulting, composer).toUpperCase(Locale.ROOT);
            b9.l_2.e(upperCase, "toUpperCase(...)");
            float barHeight = o3_2.a;
            TopAppBarColors colors = o3_2.a(u_2.i, 0L, ColorPaletteKt.getPaletteColor11(), u_2.b, composer, 18);
            composer.startReplaceGroup(715443279);
            a9.l_2<ArchiveEvent, Unit> onEvent = this.$onEvent;
            boolean changed = composer.changed(onEvent);
            Object cached = composer.rememberedValue();
            // The back handler is recreated only when the listener changed or the slot equals
            // Z.j_2.a_2.a.
            if (changed || cached == Z.j_2.a_2.a) {
                cached = new OnBackClicked((ArchiveEventListener) onEvent);
                composer.updateRememberedValue(cached);
            }
            a9.a_2 onBack = (a9.a_2) cached;
            composer.endReplaceGroup();
            BackPressHandlerKt.BackPressHandler(null, upperCase, null, colors, null, false, false, null, null, onBack, null, composer, (0 << 3) | ((0 << 3) & 112), 0, 1525);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
