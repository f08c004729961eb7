package app.ui.compose;

import app.ui.button.SurfaceLayout;

import V.c2_2;

import Z.A0_2;
import Z.Composer;
import Z.ComposerImpl;

import app.functions.Function0;

import b9.Intrinsics;

import m0.Modifier;

public final class ClickableIcon {
    /**
     * Wraps the cached splash content in a surface that responds to clicks.
     */
    public static final void showClickableIcon(Modifier modifier, Function0 onClick, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.q(-273573938);
        if ((i & 14) == 0) {
            i2 = (composerImpl.K(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            // Onclick change bits sit at 32 changed or 16 unchanged, next to the modifier bits.
            i2 |= composerImpl.l(onClick) ? 32 : 16;
        }
        // Pattern 18 means both inputs are unchanged, allowing a skip.
        if ((i2 & 91) == 18 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.L(1702089623);
            Object rememberedValue = composerImpl.g();
            // The interaction source is created once and remembered across recompositions.
            if (rememberedValue == Composer.a_2.a) {
                rememberedValue = new D.k();
                composerImpl.D(rememberedValue);
            }
            D.j_2 j_2Var = (D.j_2) rememberedValue;
            // Closes the group opened for remembering the value.
            composerImpl.U(false);
            SurfaceLayout.drawSurface(androidx.compose.foundation.b_2.b(modifier, j_2Var, c2_2.b(), false, null, onClick, 28), false, 0L, 0L, ComposableHolder.cachedLambda, composerImpl, 24576, 14);
        }
        A0_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // Restart reuses variant 0 so the same modifier and handler are passed back.
            endRestartGroup.d = new ContentLambda(modifier, onClick, i, 0);
        }
    }
}
