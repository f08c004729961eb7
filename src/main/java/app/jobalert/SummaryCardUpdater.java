/*
 * Restart callback for SummaryCard. It keeps every argument of one call and, when Compose re-runs
 * the scope, calls SummaryCard again with them.
 */
package app.jobalert;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.functions.Function0;
import app.functions.Function2;

import b9.Lambda;
import androidx.compose.ui.Modifier;

public final class SummaryCardUpdater extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Float amount;
    public final String label;
    public final String title;
    public final String description;
    public final String tag;
    public final Function0<Unit> onClick;
    /**
     * Holds the caller's original changed flags, not the computed dirty mask.
     */
    public final int changed;

    public SummaryCardUpdater(Modifier modifier, Float amount, String label, String title, String description, String tag, Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.amount = amount;
        this.label = label;
        this.title = title;
        this.description = description;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags, and D0.d_2.u is applied before the call is replayed.
        int updatedChanged = D0.d_2.u(this.changed | 1);
        String title = this.title;
        String description = this.description;
        SummaryCardKt.SummaryCard(this.modifier, this.amount, this.label, title, description, this.tag, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
