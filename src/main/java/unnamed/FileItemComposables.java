package unnamed;

import app.ui.button.SurfaceLayout;

import V.c2_2;

import Z.A0_2;
import Z.j_2;
import Z.k;

import files.Document;

public final class FileItemComposables {

    /**
     * Renders a clickable file row; progress replaces the icon while showProgress is true.
     */
    public static final void FileItemView(final m0.h_2 modifier, final Document file, final boolean showProgress, final a9.a_2 onClick, j_2 composer, final int changed) {

        k restartComposer = composer.q(-1397925736);
        // The click target is built on the empty modifier, so the modifier argument is not applied
        // here; it is only passed on for restarts.
        m0.h_2.a_2 publicModifier = m0.h_2.a_2.a;
        restartComposer.L(-1930766919);
        // The interaction source is remembered so ripple and press state survive recomposition.
        Object remembered = restartComposer.g();
        if (remembered == j_2.a_2.a) {
            remembered = new D.k();
            restartComposer.D(remembered);
        }
        D.j_2 interactionSource = (D.j_2) remembered;
        restartComposer.U(false);

        SurfaceLayout.drawSurface(androidx.compose.foundation.b_2.b(publicModifier, interactionSource, c2_2.b(), false, null, onClick, 28), false, 0L, 0L, h0.d_2.b(-224016209, new FileItemContent(file, showProgress), restartComposer), restartComposer, 24576, 14);
        A0_2 scope = restartComposer.Y();
        // The scope is null when nothing here can be invalidated; only then is no restart block
        // attached.
        if (scope != null) {
            scope.d = new FileItemContentLambda(publicModifier, file, showProgress, onClick, changed);
        }
    }
}
