// Stand-in for a library-private type (the onDispose result of Compose ui's image-vector-cache DisposableEffect,
// R8-merged into app/documents/ui/DispatchLambda kind 1): unregisters the callbacks from the application context.
package effects;

import android.content.ComponentCallbacks;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;

public final class ComponentCallbacksRegistration implements DisposableEffectResult {
    private final Context context;
    private final ComponentCallbacks callbacks;

    public ComponentCallbacksRegistration(Context context, int kind, ComponentCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
