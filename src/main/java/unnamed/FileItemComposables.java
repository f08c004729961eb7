/*
 * Composes one clickable file row. It remembers a MutableInteractionSource across recompositions,
 * makes the surface clickable with it and onClick, and draws FileItemContent inside. Once the
 * restart group closes, it registers FileItemContentLambda so Compose can rerun this function with
 * the same arguments.
 */
package unnamed;

import app.ui.button.SurfaceLayout;

import V.c2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.j_2;
import androidx.compose.runtime.Composer;

import model.Document;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class FileItemComposables {

    public static final void FileItemView(final Modifier modifier, final Document file, final boolean showProgress, final a9.a_2 onClick, Composer composer, final int changed) {

        Composer restartComposer = composer.startRestartGroup(-1397925736);
        Modifier.Companion publicModifier = Modifier.Companion;
        restartComposer.startReplaceGroup(-1930766919);
        Object remembered = restartComposer.rememberedValue();
        // On first composition the slot holds the sentinel compared here. So D.k is created once
        // and the same instance is reused on later recompositions, keeping press state across
        // redraws.
        if (remembered == j_2.a_2.a) {
            remembered = new D.k();
            restartComposer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        restartComposer.endReplaceGroup();

        SurfaceLayout.drawSurface(androidx.compose.foundation.b_2.b(publicModifier, interactionSource, c2_2.b(), false, null, onClick, 28), false, 0L, 0L, h0.d_2.b(-224016209, new FileItemContent(file, showProgress), restartComposer), restartComposer, 24576, 14);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing read during composition can trigger a restart, and
            // then no restart lambda is needed.
            scope.updateScope(new FileItemContentLambda(publicModifier, file, showProgress, onClick, changed));
        }
    }
}
