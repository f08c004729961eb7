package app.presentation.splash;

import D3.m_2;
import D3.n_2;

import Z.A0_2;
import Z.M_2;
import Z.j_2;
import Z.j_2$a_2$a;
import Z.k;

import androidx.compose.foundation.layout.FillElement;

import app.data.splash.SplashContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.presentation.splash.SplashFinishHandler;

import z3.g_2;

public final class RemoteSplashScreenKt {
    /**
     * Plays the remote animation from its URL and then runs onComplete through a keyed effect.
     */
    public static final void RemoteSplashScreen(SplashContent.Remote remoteSplash, SplashFinishHandler onComplete, j_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(remoteSplash, "remoteSplash");
        k composer = $composer.q(620727494);
        int $dirty;
        // Bits 0xE track remoteSplash: 4 means changed, 2 means unchanged; they are only computed
        // when the caller left them unset.
        if (($changed & 0xE) == 0) {
            $dirty = (composer.K(remoteSplash) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 0x70 do the same for onComplete, with 32 for changed and 16 for unchanged.
        int $dirty2 = ($changed & 0x70) == 0 ? $dirty | (composer.l(onComplete) ? 32 : 16) : $dirty;
        // Rendering is skipped only when both parameters are known unchanged and the composer
        // allows skipping.
        if (($dirty2 & 0x5B) == 18 && composer.t()) {
            composer.x();
        } else {
            String url = remoteSplash.url;
            Intrinsics.checkNotNullParameter(url, "url");
            m_2 result = A.k.O(new n_2.f_2(url), composer, 0);
            D3.c_2 progress = D3.b_2.m((g_2) result.getValue(), 0.0F, composer, 956);
            g_2 composition = (g_2) result.getValue();
            J0.j_2 contentScale = J0.j_2.a_2.a;
            FillElement modifier = androidx.compose.foundation.layout.e_2.b;
            composer.L(-2065192722);
            boolean progressChanged = composer.K(progress);
            Object progressValue = composer.g();
            j_2$a_2$a empty = j_2.a_2.a;
            // The provider is rebuilt only when progress changed or nothing is remembered yet.
            if (progressChanged || progressValue == empty) {
                progressValue = new SplashStateLambda(progress);
                composer.D(progressValue);
            }
            Function0 progressProvider = (Function0) progressValue;
            composer.U(false);
            C2.g_2.j(composition, progressProvider, modifier, false, false, false, null, false, null, null, contentScale, false, null, composer, 392);
            Long key = remoteSplash.key;
            composer.L(-2065192590);
            // The effect is recreated when either parameter changed.
            int invalid = (($dirty2 & 0xE) == 4 ? 1 : 0) | (($dirty2 & 0x70) != 32 ? 0 : 1);
            Object effectValue = composer.g();
            if (invalid != 0 || effectValue == empty) {
                effectValue = new RemoteSplashCompleteCoroutine(remoteSplash, onComplete, null);
                composer.D(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.U(false);
            // Keyed on remoteSplash.key, so a new key restarts the completion effect.
            M_2.d(composer, effect, key);
        }
        A0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new RemoteSplashScreenLambda(remoteSplash, onComplete, $changed);
        }
    }

}
