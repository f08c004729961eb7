/*
 * Lazy-list item that shows a padded clickable icon. A click sends OnPendingDocumentsPress through
 * the captured event handler, using a callback remembered per handler instance.
 */
package app.documents.ui;

import layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.ClickableIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingItemContent extends Lambda implements Function3 {
    public final Function1 onEvent;

    public OnboardingItemContent(OnboardingEventHandler onEvent) {
        super(3);
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) item;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips drawing when the change flags show no change and the composer is skipping.
        if ((($changed & 0x51) == 16 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier$iv = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16, 7);
            $composer.startReplaceableGroup(1233690348);
            // The remember is keyed on onEvent: the same handler reuses the stored
            // OnboardingDoneAction, and a different one gets a new action.
            boolean invalid$iv = $composer.changed(onEvent);
            Object v$iv = $composer.rememberedValue();
            if (invalid$iv || v$iv == Composer.Companion.getEmpty()) {
                v$iv = new OnboardingDoneAction((OnboardingEventHandler) onEvent);
                $composer.updateRememberedValue(v$iv);
            }

            Function0 onClick$iv = (Function0) v$iv;
            $composer.endReplaceableGroup();
            ClickableIcon.showClickableIcon(modifier$iv, onClick$iv, $composer, 6);
        }

        return Unit.INSTANCE;
    }
}
