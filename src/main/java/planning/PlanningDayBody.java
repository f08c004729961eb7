/*
 * Composable content that draws the planning day top bar with an empty title, bar colours built
 * from the shared colour constants, and a back action. The back action is a ClickHandler
 * remembered across recompositions. It is rebuilt only when the event handler changes, so TopBar
 * is not handed a new lambda each time.
 */
package planning;

import androidx.compose.runtime.Composer;

import app.ui.button.TopBarKt;

import graphics.Colors;

import app.ride.ui.PlanningEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TopAppBarColors;
import material.BarDefaults;
import material.ContentColors;
import material.DefaultContentColors;

import app.ui.theme.AppColors;

public final class PlanningDayBody extends Lambda implements Function2 {
    public final ContentColors contentColors;
    public final Function1<PlanningDayEvent, Unit> onAction;

    public PlanningDayBody(final DefaultContentColors contentColors, final PlanningEventHandler onAction) {
        super(2);
        this.contentColors = contentColors;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object object1, final Object object2) {
        final Composer composer = (Composer) object1;
        final int i = ((Number) object2).intValue();
        if ((i & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final float height = BarDefaults.height;
            final long e = Colors.barBackground;
            // The same background colour fills both of the first two colour slots.
            final TopAppBarColors k = BarDefaults.colors(e, e, AppColors.getIconColor(), Colors.barContent, composer, 16);
            composer.startReplaceGroup(-1184487255);
            final Function1<PlanningDayEvent, Unit> onAction = this.onAction;
            // Example: the first composition finds no remembered value and creates the handler.
            // Later passes with the same onAction reuse it. A different onAction makes changed
            // return true and replaces it.
            final boolean k2 = composer.changed(onAction);
            Object g = composer.rememberedValue();
            if (k2 || g == Composer.Companion.getEmpty()) {
                g = new ClickHandler((PlanningEventHandler) onAction);
                composer.updateRememberedValue(g);
            }
            final Function0 function0 = (Function0) g;
            composer.endReplaceGroup();
            TopBarKt.TopBar(null, "", null, k, null, false, false, this.contentColors, null, function0, null, composer, 48, 0, 1397);
        }
        return Unit.INSTANCE;
    }
}
