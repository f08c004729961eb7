/*
 * Actions slot of the Me screen's centered top app bar. When inputs are unchanged and skipping is
 * allowed, it reuses the previous output. For prospects it adds nothing. Otherwise it remembers
 * one MeLambda bound to loggingOutState and passes it, together with MeComposables' cached label
 * composable, to the button call.
 */
package app.presentation.me;

import me.MeLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final MeUiState state;
    /**
     * Shared with the rest of the screen; the remembered lambda captures it.
     */
    public final MutableState<Boolean> loggingOutState;

    public TopAppBarContent(MeUiState state, MutableState<Boolean> loggingOutState) {
        super(3);
        this.state = state;
        this.loggingOutState = loggingOutState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TimingCenteredTopAppBar");
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!state.isProspect) {
            // The replace group gives the remembered slot a stable position across recompositions.
            composer.startReplaceGroup(-1476076228);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is created only on the first composition and then reused, so later
            // recompositions pass the same function instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MeLambda(4, loggingOutState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            composer.endReplaceGroup();
            V.N_2.c(onBack, null, false, null, null, null, null, null, null, MeComposables.cachedComposable, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

}
