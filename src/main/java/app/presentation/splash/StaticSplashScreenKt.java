/*
 * Draws a splash animation that needs no url and hands off a completion coroutine. The composition
 * comes from A.k.O with a new n_2.e_2, and its playback state becomes a remembered progress
 * provider; both go to C2.g_2.j. A remembered StaticSplashCompleteCoroutine is given to M_2.d
 * keyed on Unit. A ContentWrapperLambda is registered so the composer can rerun this screen with
 * the original flags and handler.
 */
package app.presentation.splash;

import com.airbnb.lottie.compose.LottieCompositionResult;
import D3.n_2;

import F.o_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.M_2;
import Z.j_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui.compose.ContentWrapperLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nl.ixveno.app.presentation.splash.SplashFinishHandler;

import com.airbnb.lottie.LottieComposition;
import androidx.compose.ui.layout.ContentScale;

public final class StaticSplashScreenKt {
    public static final void StaticSplashScreen(SplashFinishHandler onComplete, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(2104610787);
        int $dirty;
        // Only onComplete is tracked, in bits 1-3 and by instance: 4 means changed and 2 means
        // same.
        if (($changed & 0xE) == 0) {
            $dirty = (composer.changedInstance(onComplete) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0xB keeps bit 0 and onComplete's deciding bits. Skipping needs exactly 2, that is, the
        // handler is the same and bit 0 is clear. For example, dirty 2 skips, while 4 or 3
        // recomposes.
        if (($dirty & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LottieCompositionResult result = A.k.O(new n_2.e_2(), composer, 6);
            com.airbnb.lottie.compose.LottieAnimationState progress = D3.b_2.m((LottieComposition) result.getValue(), 2.0F, composer, 924);
            LottieComposition composition = (LottieComposition) result.getValue();
            ContentScale contentScale = J0.j_2.a_2.a;
            Modifier modifier = androidx.compose.foundation.layout.e_2.b;
            // The provider is cached like in RemoteSplashScreen, and rebuilt only when the
            // progress state changes or the slot still holds the empty sentinel.
            composer.startReplaceGroup(-690482320);
            boolean progressChanged = composer.changed(progress);
            Object progressValue = composer.rememberedValue();
            Object empty = j_2.a_2.a;
            if (progressChanged || progressValue == empty) {
                progressValue = new o_2(10, progress);
                composer.updateRememberedValue(progressValue);
            }
            Function0 progressProvider = (Function0) progressValue;
            composer.endReplaceGroup();
            C2.g_2.j(composition, progressProvider, modifier, false, false, false, null, false, null, null, contentScale, false, null, composer, 392);
            // Unit is a constant key, so the key passed to M_2.d is identical on every
            // recomposition.
            Unit key = Unit.INSTANCE;
            composer.startReplaceGroup(-690482216);
            // The stored coroutine is replaced only when onComplete was flagged changed (4).
            int invalid = ($dirty & 0xE) == 4 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (invalid != 0 || effectValue == empty) {
                effectValue = new StaticSplashCompleteCoroutine(onComplete, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            M_2.d(composer, effect, key);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the flags this call was given, not the computed dirty
            // value.
            scope.updateScope(new ContentWrapperLambda($changed, 1, onComplete));
        }
    }

}
