/*
 * Composable content that draws one icon from a drawable resource. A single shared instance
 * exists, and ComposableSingletons exposes it as downloadButtonIcon.
 */
package app.salary.detail;

import material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final IconLambda INSTANCE = new IconLambda(2);

    public IconLambda(int i) {
        super(i);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The boxed overload unwraps the Integer and delegates to the int version.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 the mask keeps 2, so when the composer allows skipping, the previous output
        // stays and no painter is loaded.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The painter is passed to Icon together with null as its second argument.
        Painter painter = PainterResources_androidKt.painterResource(2131165390, composer, 6);
        IconKt.Icon(painter, null, null, 0L, composer, 56, 12);
    }
}
