/*
 * Holds one composable lambda, built once at class load from IconComposable, which InfoScreen
 * passes to its button as icon content.
 */
package app.compose;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableCache {
    public static final ComposableLambda iconContent = ComposableLambdaKt.composableLambdaInstance(-430185365, false, IconComposable.INSTANCE);
}
