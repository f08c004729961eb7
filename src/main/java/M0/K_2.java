/*
 * Cleans up a dialog when the effect that opened it leaves composition. Kind 1 is the only case
 * handled, and any other kind throws on dispose.
 */
package M0;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose actions packed into one class. Kind 1 closes the captured sheet dialog: it dismisses it
 * and disposes the composition it hosts.
 */
public final class K_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public K_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown dispose kind " + this.kind);
        }
        Dialog dialog = (Dialog) this.target;
        // The dialog is dismissed first, and its composition is then disposed through
        // composebridge.Mh, which takes the method name as a string.
        dialog.dismiss();
        composebridge.Mh.invoke(dialog, "disposeComposition");
    }
}
