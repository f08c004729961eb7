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
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int variant, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        if (this.variant != 1) {
            throw new IllegalStateException("Unknown restart variant " + this.variant);
        }
        // OR-ing 1 forces the restarted call to recompose instead of skipping.
        LoginScreenKt.LoginForm((LoginUiState) this.first, (LoginEventHandler) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
