/*
 * Icon body behind trailingIconContent. It loads a different drawable resource with Q0.d_2.a and
 * passes it to y0_2.a with the color argument left at 0L. It is skipped when the flags show no
 * change and skipping is allowed.
 */
package app.hoursperweek;

import V.y0_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SecondaryIconContent extends b9.m_2 implements a9.p_2 {
    public static final SecondaryIconContent instance = new SecondaryIconContent(2);

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            y0_2.a(Q0.d_2.a(2131165390, composer, 6), null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SecondaryIconContent(int arity) {
        super(arity);
    }
}
