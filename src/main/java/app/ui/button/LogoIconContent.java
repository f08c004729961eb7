/*
 * Shared Composable body that, unless skipped, loads a resource through Q0.d_2.a and passes it to
 * y0_2.a with color t0.u_2.e. Its single instance is wrapped as IconComposables.logoIconLambda.
 */
package app.ui.button;

import V.y0_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LogoIconContent extends Lambda implements Function2 {

    public static final LogoIconContent instance = new LogoIconContent(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y0_2.a(Q0.d_2.a(2131165398, composer, 6), null, null, t0.u_2.e, composer, 3128, 4);
        }
        return Unit.INSTANCE;
    }

    public LogoIconContent(int i) {
        super(i);
    }
}
