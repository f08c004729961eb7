/*
 * Wraps a Lottie animation state as a zero-argument function that returns its progress boxed as a
 * Float, reading it again on each call.
 */
package app.presentation.splash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashStateLambda extends Lambda<Object> implements Function0<Object> {
    public final com.airbnb.lottie.compose.LottieAnimationState $progress;

    public SplashStateLambda(final com.airbnb.lottie.compose.LottieAnimationState progress) {
        super(0);
        $progress = progress;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf($progress.getProgress());
    }

}
