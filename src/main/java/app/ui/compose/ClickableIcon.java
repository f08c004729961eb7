/*
 * Draws a clickable surface whose content is the cached splash lambda, keeping one remembered
 * interaction source per call site. It then registers itself for restart with the same modifier
 * and click handler.
 */
package app.ui.compose;

import app.ui.button.SurfaceLayout;

import V.c2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import app.functions.Function0;

import b9.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ClickableIcon {
    public static final void showClickableIcon(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-273573938);
        // Bits 1 to 3 of i carry the modifier's state and bits 4 to 6 carry onClick's state. When
        // the caller leaves them zero, the composer is asked: the modifier gives 4 if changed or 2
        // if not, and onClick gives 32 or 16.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and both parameters' state bits. An unchanged modifier (2) and an
        // unchanged onClick (16) give 18, so the body is skipped. A changed modifier gives 20,
        // which masks to 16, so the body recomposes.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1702089623);
            Object rememberedValue = composerImpl.rememberedValue();
            // The object is created only on the first composition at this position, then reused,
            // so the same interaction source survives recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new D.k();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource j_2Var = (MutableInteractionSource) rememberedValue;
            composerImpl.endReplaceGroup();
            SurfaceLayout.drawSurface(androidx.compose.foundation.b_2.b(modifier, j_2Var, c2_2.b(), false, null, onClick, 28), false, 0L, 0L, ComposableHolder.cachedLambda, composerImpl, 24576, 14);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime rerun just this function through ContentLambda variant 0 with the
            // original flags.
            endRestartGroup.updateScope(new ContentLambda(modifier, onClick, i, 0));
        }
    }
}
