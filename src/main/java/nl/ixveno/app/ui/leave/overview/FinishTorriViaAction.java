/*
 * Zero-argument Kotlin function that finishes the held TorriViaActivity and returns Unit.
 * TorriViaContent hands it to the screen content as its finish callback.
 */
package nl.ixveno.app.ui.leave.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishTorriViaAction extends Lambda implements Function0 {
    public final TorriViaActivity activity;

    public FinishTorriViaAction(TorriViaActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
