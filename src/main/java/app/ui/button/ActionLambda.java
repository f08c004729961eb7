/*
 * Implements one two-argument callback whose behaviour is chosen by kind, with data holding the
 * single value captured for that kind. Kind 0 and the default branch both take a Composer and a
 * flags number and either skip or compose: kind 0 hands data, as an ImageVector, to y0_2.b, and
 * the default hands data, as a SnackbarHostState, to G2_2.b together with
 * TorriViaComposables.dialogBodyLambda. Kind 1 instead takes a Uri and an int.
 */
package app.ui.button;

import V.G2_2;
import androidx.compose.material3.SnackbarHostState;
import V.y0_2;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import app.leave.overview.TorriViaComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import me.MeFragment;
import me.SaveProfilePhoto;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object data;

    public ActionLambda(int kind, Object data) {
        super(2);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Skips only when the flags masked with 0xb equal 2 and the composer allows
                // skipping; flags 2 gives 2 & 0xb = 2 and may skip, while flags 3 gives 3 and
                // always composes.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    y0_2.b((ImageVector) data, null, null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) o;
                int intValue = ((Number) o1).intValue();
                // A null Uri fails this check, reported under the name returnUrl, before the
                // fragment is touched.
                Intrinsics.checkNotNullParameter(uri, "returnUrl");
                MeFragment fragment = (MeFragment) data;
                // The Uri and int go into a new SaveProfilePhoto for the fragment, which is handed
                // to p9.b0_2.c.
                p9.b0_2.c(A.k.x(fragment), null, null, new SaveProfilePhoto(fragment, uri, intValue, null), 3);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, so data must be a SnackbarHostState for
            // those kinds.
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda dialogBodyLambda = TorriViaComposables.dialogBodyLambda;
                    G2_2.b((SnackbarHostState) data, null, dialogBodyLambda, composer, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
