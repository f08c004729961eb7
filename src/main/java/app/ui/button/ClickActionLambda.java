/*
 * Restart lambda that calls P1_2.c again with the stored onClick and the stored flags ORed with 1
 * and passed through D0.d_2.u; the flags given at invoke time are read and dropped.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.measurement.P1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickActionLambda extends Lambda implements Function2 {

    public final Function0<Unit> onClick;
    public final int changedFlags;

    public ClickActionLambda(Function0 onClick, int changedFlags) {
        super(2);
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int updatedFlags = D0.d_2.u(changedFlags | 1);
        P1_2.c(onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
