/*
 * Stores the arguments of a composable call so the Compose runtime can run that call again when
 * its scope restarts. invoke receives the composer and a flags integer and picks its target from
 * how the object was built: a non-null third sends the call to TorriViaScreen.Content, otherwise
 * variant must be 1 and the call goes to LoginForm.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.login.LoginEventHandler;
import app.login.LoginScreenKt;
import app.login.LoginUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of a composable with two arguments; variant 1 calls LoginScreenKt.LoginForm again
 * with the stored state, event handler and changed flags.
 */
public final class RestartLambda extends Lambda implements Function2 {
    /**
     * Changed flags of the original call, reused unchanged on every restart.
     */
    public final int changed;
    /**
     * Read only when third is null; any value other than 1 makes invoke throw.
     */
    public final int variant;
    /**
     * Untyped so one class serves both targets; invoke casts these to the target's parameter
     * types, so a mismatched object fails with ClassCastException only when the restart runs.
     */
    public final Object first;
    public final Object second;
    /** Set only by the three-argument form (the leave overview screen's restart). */
    public final Object third;

    /**
     * Four-argument form: third stays null, so invoke decides by variant.
     */
    public RestartLambda(int changed, int variant, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** Restart of torrivia.TorriViaScreen.Content: calls it again with its view model, navigation and actions. */
    public RestartLambda(Object first, Object second, Object third, int changed, int variant) {
        super(2);
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the runtime's flags integer; it is unboxed but not passed on, and
        // the stored changed flags are used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A non-null third alone picks TorriViaScreen.Content, whatever variant holds; a
        // five-argument object given a null third falls through to the variant check.
        if (this.third != null) {
            torrivia.TorriViaScreen.Content((torrivia.TorriViaViewModel) this.first, (nl.ixveno.app.ui.leave.overview.FinishTorriViaAction) this.second, (nl.ixveno.app.ui.leave.overview.OpenLeaveDetailAction) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Any variant other than 1 names a target this class cannot call, so it throws instead of
        // drawing nothing.
        if (this.variant != 1) {
            throw new IllegalStateException("Unknown restart variant " + this.variant);
        }
        // OR-ing 1 forces the restarted call to recompose instead of skipping.
        LoginScreenKt.LoginForm((LoginUiState) this.first, (LoginEventHandler) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
