package app.phonestep;

import composition.ComposableBlock;

/**
 * PhoneNumberStepStyles - Shared composable constants
 *
 * Icon slot content of the continue button in PhoneNumberStepContent
 */
public final class PhoneNumberStepStyles {

    /**
     * Composable lambda wrapping PhoneIconContent; the key must stay stable across recompositions.
     */
    public static final ComposableBlock iconPainterHolder =
            new ComposableBlock(-778696469, PhoneIconContent.INSTANCE, false);
}
