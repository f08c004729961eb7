/*
 * Restart callback for RemoteSplashScreen. It stores the splash, the completion handler and the
 * caller's change flags, and when the composer invokes it, it calls RemoteSplashScreen again with
 * those stored values and the given composer.
 */
package app.presentation.splash;

import Z.j_2;

import app.data.splash.SplashContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.presentation.splash.SplashFinishHandler;
import androidx.compose.runtime.Composer;

public final class RemoteSplashScreenLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onClick;
    public final SplashContent.Remote $remoteSplash;

    public RemoteSplashScreenLambda(final SplashContent.Remote remoteSplash, final SplashFinishHandler onClick, final int $changed) {
        super(2);
        $remoteSplash = remoteSplash;
        $onClick = onClick;
        $$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object p2) {
        Composer composer = (Composer) $composer;
        Number changed = (Number) p2;
        changed.intValue();
        // Bit 0 is or-ed into the stored flags before they go to D0.d_2.u.
        int $changed = D0.d_2.u(this.$$changed | 1);
        // $onClick was filled from a SplashFinishHandler in the constructor, so this cast back
        // matches what was stored.
        SplashFinishHandler onClick = (SplashFinishHandler) this.$onClick;
        RemoteSplashScreenKt.RemoteSplashScreen($remoteSplash, onClick, composer, $changed);
        return Unit.INSTANCE;
    }

}
