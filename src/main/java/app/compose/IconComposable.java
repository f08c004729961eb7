/*
 * Singleton two-argument composable body that draws the icon from a drawable resource through
 * y0_2.a, unless Compose reports that it may skip.
 */
package app.compose;

import kotlin.Unit;

import V.y0_2;

import Z.j_2;

import app.functions.p_2;

import b9.m_2;
import androidx.compose.runtime.Composer;

public final class IconComposable extends m_2 implements p_2 {
    public static final IconComposable INSTANCE;

    static {
        IconComposable iconComposable = new IconComposable(2);
        INSTANCE = iconComposable;
    }

    public IconComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Skips only when the changed bits masked with 0x0B equal 2 and the composer allows
        // skipping; e.g. changed 2 gives 2 & 0x0B = 2 and, with skipping on, jumps to the group
        // end, while changed 3 gives 3 and always draws.
        if((((Number)changedArg).intValue() & 0x0B) != 2 || !composer.getSkipping()) {
            y0_2.a(Q0.d_2.a(2131165390, composer, 6), null, null, 0L, composer, 56, 12);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
