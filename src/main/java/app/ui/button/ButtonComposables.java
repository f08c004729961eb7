/*
 * Holds one shared ComposableLambda wrapping AnimatedVisibilityContent.instance under a fixed key
 * with tracking off.
 */
package app.ui.button;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonComposables {
    public static final ComposableLambda buttonContentLambda = ComposableLambdaKt.composableLambdaInstance(500859177, false, AnimatedVisibilityContent.instance);
}
