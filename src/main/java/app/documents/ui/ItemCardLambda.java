/*
 * Snackbar content. For each snackbar data it draws full-width snackbar content showing the data's
 * message, with a dismiss callback remembered for that data object. The change bits decide both
 * whether the body is skipped and whether the remembered callback is rebuilt.
 */
package app.documents.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.button.SnackbarContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarData;

public final class ItemCardLambda extends Lambda implements Function3 {
    public static final ItemCardLambda INSTANCE = new ItemCardLambda(3);

    public ItemCardLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        SnackbarData data = (SnackbarData) item;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(data, "data");
        // When the caller left the data's change bits unset, the composer is asked whether data
        // changed, and 4 is recorded for changed or 2 for unchanged.
        if ((($changed & 0xe) == 0)) {
            $changed |= $composer.changed(data) ? 4 : 2;
        }

        // The body is skipped only when the combined flags show no change and the composer is
        // skipping.
        if ((($changed & 0x5b) == 18 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            String text = data.getVisuals().getMessage();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            $composer.startReplaceableGroup(1234297541);
            int $i$f$cache = $changed & 0xe;
            // Bits equal to 4 mean the data changed, so a new DismissDialogAction is built for the
            // current snackbar; otherwise the remembered one is reused.
            boolean invalid$iv = $i$f$cache == 4;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new DismissDialogAction(data);
                $composer.updateRememberedValue(it$iv);
            }

            Function0 modifier = (Function0) it$iv;
            $composer.endReplaceableGroup();
            // Passes the message text and the remembered dismiss callback, with the remaining
            // parameters left at their defaults.
            SnackbarContentKt.SnackbarContent(fillMaxWidth, text, 0L, 0, 0L, modifier, $composer, 6, 28);
        }

        return Unit.INSTANCE;
    }
}
