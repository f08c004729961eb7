/*
 * Holds one shared composable lambda wrapping FailedIconContent, which FailedStepContent passes to
 * the retry button as its content.
 */
package app.presentation.failedstep;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-236971675, false, FailedIconContent.INSTANCE);
}
