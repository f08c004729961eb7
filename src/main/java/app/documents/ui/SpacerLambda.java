/*
 * Lazy-list item content that shows a loading indicator with padding built on a fresh Modifier. It
 * skips drawing when Compose reports no change.
 */
package app.documents.ui;

import layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.LoadingIndicator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpacerLambda extends Lambda implements Function3 {
    public static final SpacerLambda INSTANCE = new SpacerLambda(3);

    public SpacerLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) item;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips drawing when the change flags show no changed input and the composer allows
        // skipping.
        if ((($changed & 0x51) == 16 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier$iv = PaddingKt.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13);
            LoadingIndicator.showIndicator(modifier$iv, $composer, 6);
        }

        return Unit.INSTANCE;
    }
}
