/*
 * A no-argument function that does nothing and returns Unit; PayslipStateObserver passes this
 * shared instance to ViewUtils.animateIn for the broken view.
 */
package app.payslip;

import kotlin.Unit;

import app.functions.Function0;

import b9.Lambda;

public final class BrokenViewAction extends Lambda implements Function0 {
    public static final BrokenViewAction INSTANCE = new BrokenViewAction(0);

    public BrokenViewAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
