/*
 * Wraps the SplashScreenLambda singleton once as a composable lambda, which ClickableIcon passes
 * as surface content.
 */
package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableHolder {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(-1830951707, false, SplashScreenLambda.instance);
}
