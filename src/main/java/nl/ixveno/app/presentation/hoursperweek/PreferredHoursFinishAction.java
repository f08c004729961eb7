/*
 * Callback handed to HoursPerWeekScreen that closes the screen: invoke calls finish on the
 * PreferredHoursActivity it was built with and returns Unit.
 */
package nl.ixveno.app.presentation.hoursperweek;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferredHoursFinishAction extends Lambda implements Function0 {
    public final PreferredHoursActivity $tmp0_rcvr;

    public PreferredHoursFinishAction(PreferredHoursActivity receiver) {
        super(0);
        this.$tmp0_rcvr = receiver;
    }

    @Override
    public final Object invoke() {
        this.$tmp0_rcvr.finish();
        return Unit.INSTANCE;
    }
}
