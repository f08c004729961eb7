/*
 * Lazy-list item content that draws the "for employees" onboarding string as padded title text,
 * and skips when nothing changed.
 */
package app.documents.ui;

import layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.button.TitleTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.R;
import resources.StringResourcesKt;

public final class HeaderLambda extends Lambda implements Function3 {
    public static final HeaderLambda INSTANCE = new HeaderLambda(3);

    public HeaderLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) item;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip rule as the other item lambdas: change flags with no changed input and a
        // skipping composer jump to the group end.
        if ((($changed & 0x51) == 16 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // TitleLambda reads this same string resource and upper-cases it for the top bar
            // title.
            String text = StringResourcesKt.stringResource(R.string.onboarding_for_employees, $composer);
            Modifier modifier$iv = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7);
            TitleTextKt.TitleText(modifier$iv, text, $composer, 6, 0);
        }

        return Unit.INSTANCE;
    }
}
