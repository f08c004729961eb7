/*
 * Holds a single composable lambda built once when the class loads, so every composition reuses
 * the same instance instead of allocating a new one.
 */
package app.ui.button;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The composable lambdas of this package that capture nothing, made once: animatedContent is the
 * pulsing dot (AnimatedVisibilityContent) that LabeledButton fades in while its item has news.
 */
public final class ButtonLambdas {
    public static final ComposableLambda animatedContent =
            ComposableLambdaKt.composableLambdaInstance(-1527705600, false, AnimatedVisibilityContent.instance);

    private ButtonLambdas() {
    }
}
