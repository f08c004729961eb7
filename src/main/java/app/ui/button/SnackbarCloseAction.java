/*
 * Composable body for the close control of SnackbarContent. When its flags show nothing new and
 * skipping is allowed, it does nothing. Otherwise it calls w0_2.a with the onClose callback and
 * IconComposables.logoIconLambda as content.
 */
package app.ui.button;

import V.w0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class SnackbarCloseAction extends b9.Lambda implements app.functions.Function2 {
    public final kotlin.jvm.functions.Function0<Unit> $onClose;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // 11 masks the force bit and the first slot; a value of 2 there means unchanged.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda composableLambda = IconComposables.logoIconLambda;
            w0_2.a(this.$onClose, null, false, null, null, composableLambda, composer, 196608);
        }
        return Unit.INSTANCE;
    }

    public SnackbarCloseAction(kotlin.jvm.functions.Function0<Unit> onClose) {
        super(2);
        this.$onClose = onClose;
    }
}
