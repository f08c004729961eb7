/*
 * Draws a remote splash animation and hands off a completion coroutine. The composition comes from
 * A.k.O for the splash's url, and its playback state becomes a progress provider that is
 * remembered for each state. The composition and that provider go to C2.g_2.j. A remembered
 * RemoteSplashCompleteCoroutine, built from the splash and the handler, goes to M_2.d with
 * remoteSplash.key. RemoteSplashScreenLambda is registered so the composer can rerun the screen
 * with the same arguments.
 */
package app.presentation.splash;

import com.airbnb.lottie.compose.LottieCompositionResult;
import D3.n_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.M_2;
import Z.j_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.data.splash.SplashContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.presentation.splash.SplashFinishHandler;

import com.airbnb.lottie.LottieComposition;
import androidx.compose.ui.layout.ContentScale;

public final class RemoteSplashScreenKt {
    public static final void RemoteSplashScreen(SplashContent.Remote remoteSplash, SplashFinishHandler onComplete, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(remoteSplash, "remoteSplash");
        Composer composer = $composer.startRestartGroup(620727494);
        int $dirty;
        // Change flags use three bits per parameter, with remoteSplash in bits 1-3. When the
        // caller left them at 0, the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if (($changed & 0xE) == 0) {
            $dirty = (composer.changed(remoteSplash) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onComplete takes bits 4-6 the same way, giving 32 or 16, and it is compared by instance
        // rather than by equals.
        int $dirty2 = ($changed & 0x70) == 0 ? $dirty | (composer.changedInstance(onComplete) ? 32 : 16) : $dirty;
        // 0x5B keeps bit 0 and the two parameters' deciding bits. The value 18 means both are
        // marked same (2 plus 16) and bit 0 is clear. For example, dirty 18 can skip, while 20
        // (splash changed) or 19 (bit 0 set) recomposes.
        if (($dirty2 & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String url = remoteSplash.url;
            // A null url fails here, before A.k.O is reached.
            Intrinsics.checkNotNullParameter(url, "url");
            LottieCompositionResult result = A.k.O(new n_2.f_2(url), composer, 0);
            com.airbnb.lottie.compose.LottieAnimationState progress = D3.b_2.m((LottieComposition) result.getValue(), 0.0F, composer, 956);
            LottieComposition composition = (LottieComposition) result.getValue();
            ContentScale contentScale = J0.j_2.a_2.a;
            Modifier modifier = androidx.compose.foundation.layout.e_2.b;
            // The provider is kept in the composer's slot and rebuilt only when the progress state
            // object changes or the slot still holds the empty sentinel, so C2.g_2.j gets the same
            // instance across recompositions.
            composer.startReplaceGroup(-2065192722);
            boolean progressChanged = composer.changed(progress);
            Object progressValue = composer.rememberedValue();
            Object empty = j_2.a_2.a;
            if (progressChanged || progressValue == empty) {
                progressValue = new SplashStateLambda(progress);
                composer.updateRememberedValue(progressValue);
            }
            Function0 progressProvider = (Function0) progressValue;
            composer.endReplaceGroup();
            C2.g_2.j(composition, progressProvider, modifier, false, false, false, null, false, null, null, contentScale, false, null, composer, 392);
            Long key = remoteSplash.key;
            composer.startReplaceGroup(-2065192590);
            // The coroutine is rebuilt only when a parameter was flagged changed: 4 for
            // remoteSplash or 32 for onComplete. A same flag keeps the stored object.
            int invalid = (($dirty2 & 0xE) == 4 ? 1 : 0) | (($dirty2 & 0x70) != 32 ? 0 : 1);
            Object effectValue = composer.rememberedValue();
            if (invalid != 0 || effectValue == empty) {
                effectValue = new RemoteSplashCompleteCoroutine(remoteSplash, onComplete, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            M_2.d(composer, effect, key);
        }
        // endRestartGroup gives null when this scope can never be restarted, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoteSplashScreenLambda(remoteSplash, onComplete, $changed));
        }
    }

}
