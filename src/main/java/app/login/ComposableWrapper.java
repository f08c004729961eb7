/*
 * Re-invokes one of four composables with a stored receiver and content, so a restart scope can
 * redraw that call later with the same arguments. variant picks the target: 0 goes to LoginScreen,
 * 1 to ProvideStyle, 2 to Container, and any other value to SplashScreen. LoginScreen builds this
 * wrapper with variant 0. The receiver and content are cast to the chosen target's parameter
 * types, so a pair that does not match its variant fails with ClassCastException when invoked.
 */
package app.login;

import app.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import splashscreen.SplashScreenKt;
import splash.SplashUiState;

import kotlin.jvm.internal.Lambda;

import material.ContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;

import nl.ixveno.app.presentation.splash.SplashFinishHandler;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import text.StyleProviderKt;

import androidx.compose.ui.Modifier;

public final class ComposableWrapper extends Lambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int variant;
    /**
     * The changed flags the caller had when the wrapper was registered; they are passed on in
     * place of the integer given to invoke.
     */
    public final int changed;
    public final Function content;
    public final Object receiver;

    public ComposableWrapper(Object receiver, Function content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = receiver;
        this.content = content;
        this.changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // changed | 1 sets bit 0 before the flags go through updateChangedFlags, e.g. a
                // stored 18 becomes 19; every branch does the same step.
                LoginScreenKt.LoginScreen((LoginUiState) this.receiver, (LoginEventHandler) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                StyleProviderKt.ProvideStyle((SelectionManager) this.receiver, (ComposableLambda) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ContainerKt.Container((androidx.compose.ui.Modifier) this.receiver, (ComposableLambda) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Catches variant 3 and every value outside 0 to 2.
            default:
                SplashScreenKt.SplashScreen((SplashUiState) this.receiver, (SplashFinishHandler) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
