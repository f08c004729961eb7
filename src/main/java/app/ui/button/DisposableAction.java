/*
 * Cleanup returned to a DisposableEffect. Kind 0 removes a BackPressCallback from its dispatcher.
 * Any other kind detaches a V.m0_2 listener from the view it holds.
 */
package app.ui.button;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((BackPressCallback) this.target).remove();
                return;
            default: {
                V.m0_2 attachListener = (V.m0_2) this.target;
                boolean listening = attachListener.a;
                View view = attachListener.b;
                // The global-layout listener is removed only while flag a is set, and the flag is
                // then cleared. The attach-state listener is removed every time.
                if (listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(attachListener);
                    attachListener.a = false;
                }
                view.removeOnAttachStateChangeListener(attachListener);
                return;
            }
        }
    }
}
