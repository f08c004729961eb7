/*
 * Holds the arguments of a DeleteItemPanel call so Compose can repeat that exact call when its
 * restart scope is invalidated. invoke casts the first argument to the composer and ignores the
 * second, passing the stored flags instead.
 */
package restarts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.deeplink.PayoutRequest;
import app.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import leave.ui.DeleteItemPanel;

/**
 * Restart lambda of DeleteItemPanel: calls it again with the stored request, callbacks, content and
 * changed flags.
 */
public final class PanelRestartLambda extends Lambda implements Function2 {
    /**
     * Set once at construction and passed unchanged on every restart, so the panel redraws with
     * the request, callbacks and content of the call that created this lambda.
     */
    public final PayoutRequest payoutRequest;
    public final Function1 onDelete;
    public final Function1 onDismiss;
    public final ComposableLambda content;
    /**
     * Flags of the original call; each restart passes them on through updateChangedFlags.
     */
    public final int changed;

    public PanelRestartLambda(PayoutRequest payoutRequest, Function1 onDelete, Function1 onDismiss, ComposableLambda content, int changed) {
        super(2);
        this.payoutRequest = payoutRequest;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 forces the restarted call to recompose instead of skipping.
        DeleteItemPanel.DeleteItemPanel(this.payoutRequest, this.onDelete, this.onDismiss, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
