/*
 * Acts as the restart callback for two composables. Variant 0 reruns
 * LoadingIndicator.showIndicator with target as its modifier, and every other variant reruns
 * StaticSplashScreen with target as its finish handler. changed keeps the flags from the first
 * call, while the flags value passed to invoke is read but never used.
 */
package app.ui.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.functions.Function0;
import app.functions.Function2;

import app.presentation.splash.StaticSplashScreenKt;

import b9.Lambda;

import androidx.compose.ui.Modifier;

import nl.ixveno.app.presentation.splash.SplashFinishHandler;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    // Selects which composable is restarted
    public final int variant;
    public final Object target;
    public final int changed;

    public ContentWrapperLambda(int changed, int variant, Object target) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 is ORed into the saved flags before they pass through D0.d_2.u, as in
                // ContentLambda.
                int updated = D0.d_2.u(this.changed | 1);
                LoadingIndicator.showIndicator((androidx.compose.ui.Modifier) this.target, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = D0.d_2.u(this.changed | 1);
                // Here target must be a SplashFinishHandler, or the cast throws
                // ClassCastException.
                StaticSplashScreenKt.StaticSplashScreen((SplashFinishHandler) (kotlin.jvm.functions.Function0) this.target, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
