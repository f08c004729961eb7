// Bridge: R8's name for androidx.compose.runtime.DisposableEffectResult (implemented by the tree); `d()` is its dispose().
package Z;

import androidx.compose.runtime.DisposableEffectResult;

public interface I_2 extends DisposableEffectResult {
    /** dispose(), under R8's name. */
    void d();

    @Override
    default void dispose() {
        d();
    }
}
