/*
 * Comparator that dispatches on the kind fixed at construction; kind 1 orders payslips by
 * endOfPeriod in reverse, and any other kind throws on the first comparison rather than at
 * construction.
 */
package sort;

import java.util.Comparator;

import app.employee.Payslip;

/**
 * Orders of the payslip lists; the kind is the index R8 gave the comparator. Kind 1 puts the
 * newest period first (by the end of the period). Other parts add their kinds here.
 */
public final class PayslipComparator implements Comparator<Object> {
    public final int kind;

    public PayslipComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 1:
                // b is compared with a, which reverses the natural order: a period ending in March
                // sorts before one ending in January.
                return ((Payslip) b).endOfPeriod.compareTo(((Payslip) a).endOfPeriod);
            default:
                throw new IllegalStateException("No comparator of kind " + this.kind);
        }
    }
}
