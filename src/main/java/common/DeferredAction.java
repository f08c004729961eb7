package common;

import app.payslip.PayslipFragment;

/**
 * Actions that a screen posts to run a little later; the kind is the index R8 gave the runnable.
 * Kind 2 shows the legacy payslip list's refresh indicator (a load that takes longer than a
 * moment). Other parts add their kinds here.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((PayslipFragment) this.target).getBinding().swipeRefresh.setRefreshing(true);
                return;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
