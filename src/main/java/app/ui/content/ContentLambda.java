/*
 * Supplies the Me screen's top bar slot as a composable lambda holding the UI state and the
 * log-out sheet flag. Each composition either skips the group or draws MeTopBar with both.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.presentation.me.MeTopBarKt;
import app.presentation.me.MeUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The top bar slot of the Me screen's scaffold (MeTopBar), with the state it shows and the flag
 * that opens the log-out sheet. kind is the Me screen's number for this slot.
 */
public final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final MeUiState state;
    public final int kind;
    /**
     * A MutableState, so every reader of the flag recomposes when it changes. Passing the state
     * rather than its value lets the bar change it.
     */
    public final MutableState<Boolean> loggingOutState;

    public ContentLambda(MeUiState state, int kind, MutableState<Boolean> loggingOutState) {
        super(2);
        this.state = state;
        this.kind = kind;
        this.loggingOutState = loggingOutState;
    }

    /**
     * Arity 2, like the constructor's super(2): the composer and the boxed change bits.
     */
    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips when nothing this slot reads has changed and the composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the state and the flag are passed on; kind plays no part in what is drawn.
            MeTopBarKt.MeTopBar(this.state, this.loggingOutState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
