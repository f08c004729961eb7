// Bridge: R8's name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, the remembered holder that
// the inlined rememberCoroutineScope() creates; delegates the RememberObserver calls to the real class.
package Z;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class z_2 implements RememberObserver {
    /** The remembered coroutine scope (getCoroutineScope()). */
    public final CoroutineScope a;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public z_2(CoroutineScope coroutineScope) {
        this.a = coroutineScope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
