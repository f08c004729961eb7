package ui.theme;

import runtime.CompositionLocals;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DimensLocal {
    /**
     * The composition-local falls back to a fresh Dimens from DimensFactory when no ancestor
     * provides one.
     */
    public static final ProvidableCompositionLocal LocalDimens = CompositionLocals.localOf(DimensFactory.INSTANCE);

    /** The same local under the name app.jobalert.SummaryCardContent reads. */
    public static final ProvidableCompositionLocal localDimens = LocalDimens;
}
