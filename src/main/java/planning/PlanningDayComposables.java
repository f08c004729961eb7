/*
 * Holds the snackbar body for planning day messages as a single ComposableLambda created once at
 * class load. Its content draws full-width SnackbarContent with the message text. The dismiss
 * action is bound to the shown SnackbarData. Changed flags let it skip recomposition while the
 * data is unchanged.
 */
package planning;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.button.SnackbarContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.SnackbarData;

public final class PlanningDayComposables {
    public static final ComposableLambda dialogContent;
    static {
        dialogContent = ComposableLambdaKt.composableLambdaInstance(-688855799, false, DialogTitleContent.instance);
    }

    public static final class DialogTitleContent extends Lambda implements Function3 {
        public static final DialogTitleContent instance = new DialogTitleContent(3);

        public DialogTitleContent(final int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(final Object object1, final Object object2, final Object object3) {
            final SnackbarData alertDialogState = (SnackbarData) object1;
            final Composer composer = (Composer) object2;
            int i = ((Number) object3).intValue();
            Intrinsics.checkNotNullParameter((Object) alertDialogState, "data");
            // When the caller gave no information about the data parameter (bits 0xE clear), the
            // composer is asked: 4 marks it changed, 2 unchanged.
            if ((i & 0xE) == 0x0) {
                int i2;
                if (composer.changed(alertDialogState)) {
                    i2 = 4;
                } else {
                    i2 = 2;
                }
                i |= i2;
            }
            // Example: flags 0x10 with unchanged data become 0x12, and 0x12 & 0x5B = 0x12 lets a
            // skipping composer skip. With changed data, 0x14 & 0x5B = 0x10, so the snackbar is
            // drawn again.
            if ((i & 0x5B) == 0x12 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                final String message = alertDialogState.getVisuals().getMessage();
                final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                composer.startReplaceGroup(2091032712);
                int i2;
                // Bits 0xE equal to 4 mean the data changed, which forces a new
                // DismissDialogAction so dismiss acts on the snackbar now shown.
                if ((i & 0xE) == 0x4) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                Object g = composer.rememberedValue();
                if (i2 != 0 || g == Composer.Companion.getEmpty()) {
                    g = new DismissDialogAction(alertDialogState);
                    composer.updateRememberedValue(g);
                }
                final Function0 function0 = (Function0) g;
                composer.endReplaceGroup();
                SnackbarContentKt.SnackbarContent(modifier, message, 0L, 0, 0L, function0, composer, 6, 28);
            }
            return Unit.INSTANCE;
        }
    }
}
