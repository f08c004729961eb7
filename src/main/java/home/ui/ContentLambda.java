/*
 * A two-argument composable body, shared through INSTANCE, that passes the Painter for a drawable
 * resource to y0_2.a unless Compose lets the call be skipped.
 */
package home.ui;

import kotlin.Unit;

import V.y0_2;

import Z.j_2;

import app.functions.p_2;

import b9.m_2;
import androidx.compose.runtime.Composer;

public final class ContentLambda extends m_2 implements p_2 {
    public static final ContentLambda INSTANCE = new ContentLambda(2);

    public ContentLambda(int arity) {
        super(arity);
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed bits masked with 11 equal 2 and the composer reports that it
        // may skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y0_2.a(Q0.d_2.a(2131165390, composer, 6), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
