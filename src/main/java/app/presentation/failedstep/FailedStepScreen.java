/*
 * Function of a Composer and an int that calls FailedStepScreenKt.FailedStepScreen again with the
 * state, handler, enabled flag, message and dismiss callback captured at construction. None of the
 * captured arguments change between calls; only the changed flags are recomputed each time.
 */
package app.presentation.failedstep;

import compose.ChangedFlags;
import compose.FailedStepScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class FailedStepScreen extends Lambda implements Function2 {
    public final FailedStepUiState $state;
    public final Function1<FailedStepEvent, Unit> $onEvent;
    public final boolean $enabled;
    public final String $message;
    public final Function0<Unit> $onDismiss;
    public final int $$changed;

    public FailedStepScreen(FailedStepUiState failedStepUiState, FailedStepEventHandler function1, boolean z, String str, Function0 function0, int changedFlags) {
        super(2);
        this.$state = failedStepUiState;
        this.$onEvent = function1;
        this.$enabled = z;
        this.$message = str;
        this.$onDismiss = function0;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit is set on the captured flags before ChangedFlags.update adjusts them, e.g. a
        // captured 6 becomes 7.
        int updatedFlags = ChangedFlags.update(this.$$changed | 1);
        boolean enabled = this.$enabled;
        // The field is typed as Function1, but the constructor only accepts a
        // FailedStepEventHandler, so casting back for the screen function always holds.
        FailedStepEventHandler onEvent = (FailedStepEventHandler) this.$onEvent;
        FailedStepScreenKt.FailedStepScreen(this.$state, onEvent, enabled, this.$message, this.$onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
