package app.phonestep;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * PhoneNumberStepStyles - Shared composable constants
 *
 * Icon slot content of the continue button in PhoneNumberStepContent
 */
public final class PhoneNumberStepStyles {

    /**
     * Composable lambda wrapping PhoneIconContent; the key must stay stable across recompositions.
     */
    public static final ComposableLambda iconPainterHolder =
            ComposableLambdaKt.composableLambdaInstance(-778696469, false, PhoneIconContent.INSTANCE);
}
