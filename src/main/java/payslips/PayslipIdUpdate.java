/*
 * Keeps id and kind from construction and looks at kind only when invoked. An unknown kind is
 * therefore built without error and fails with IllegalStateException at the call.
 */
package payslips;

import kotlin.jvm.functions.Function0;

import app.repository.PayslipStore;

/**
 * Requests of the legacy payslip screens bound to a payslip id; the kind is the index R8 gave the
 * lambda. Kind 0 gives the stored payslip with that id (it follows the store). Other parts add
 * their kinds here.
 */
public final class PayslipIdUpdate extends b9.m_2 implements Function0 {
    public final String id;
    public final int kind;

    public PayslipIdUpdate(String id, int kind) {
        super(0);
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the store on each invoke and never returns a value kept here.
                return PayslipStore.payslipDao.getById(this.id);
            default:
                throw new IllegalStateException("No request of kind " + this.kind);
        }
    }
}
