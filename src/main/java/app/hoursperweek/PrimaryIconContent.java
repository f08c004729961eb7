/*
 * Icon body used as the hours field's icon through helperIconContent. It loads a drawable resource
 * with Q0.d_2.a and passes it to y0_2.a with color t0.u_2.b. It is skipped when the flags show no
 * change and skipping is allowed.
 */
package app.hoursperweek;

import V.y0_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PrimaryIconContent extends b9.m_2 implements a9.p_2 {
    public static final PrimaryIconContent instance = new PrimaryIconContent(2);

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            y0_2.a(Q0.d_2.a(2131165389, composer, 6), null, null, t0.u_2.b, composer, 3128, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PrimaryIconContent(int arity) {
        super(arity);
    }
}
