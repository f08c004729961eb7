/*
 * Re-runs the vacancy info row when Compose restarts its group. It passes back the exact modifier,
 * icon resource, label and value of the first call, so the row redraws from unchanged inputs.
 */
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.location.map.VacancyDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambdas packed into one class. Kind 1 replays the vacancy info row with the modifier,
 * icon, label and value it captured and the original changed flags forced to recompose.
 */
public final class N_2 extends Lambda implements Function2 {
    public final Object modifier;
    public final int iconRes;
    public final Object label;
    public final Object value;
    public final int changed;
    public final int kind;

    public N_2(Object modifier, int iconRes, Object label, Object value, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Kind 1 is the only case handled here; any other kind throws before a captured value is
        // touched.
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
        // The modifier must be a Modifier and the label and value Strings, or these casts throw
        // ClassCastException. The changed flags get bit 0 set and then go through D0.d_2.u.
        VacancyDetails.InfoRow((Modifier) this.modifier, this.iconRes, (String) this.label, (String) this.value,
                (Composer) composer, D0.d_2.u(this.changed | 1));
        return Unit.INSTANCE;
    }
}
