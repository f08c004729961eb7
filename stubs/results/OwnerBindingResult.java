// Stand-in for a library-private type (the onDispose result of the owner binding in app/documents/ui/DispatchLambda's
// last kind): nothing to undo.
package results;

import androidx.compose.runtime.DisposableEffectResult;

public final class OwnerBindingResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
