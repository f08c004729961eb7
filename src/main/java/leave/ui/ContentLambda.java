/*
 * Restart callback for ScreenContent. Its invoke casts the first argument to the Composer, ignores
 * the second int, and calls ScreenContent with the captured flags, bit 0 set, passed through
 * ChangedFlags.update.
 */
package leave.ui;

import kotlin.Unit;

import app.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import util.ChangedFlags;

/**
 * Restarts {@link ScreenContent} on recomposition.
 */
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Flags of the composition that registered this callback, reused on every restart.
     */
    public final int changed;

    public ContentLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        ScreenContent.ScreenContent(ChangedFlags.update(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
