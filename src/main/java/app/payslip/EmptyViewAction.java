/*
 * A no-argument function that does nothing and returns Unit; PayslipStateObserver passes this
 * shared instance to ViewUtils.animateIn for the empty view.
 */
package app.payslip;

import kotlin.Unit;

import app.functions.Function0;

import b9.Lambda;

public final class EmptyViewAction extends Lambda implements Function0 {
    public static final EmptyViewAction INSTANCE = new EmptyViewAction(0);

    public EmptyViewAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
