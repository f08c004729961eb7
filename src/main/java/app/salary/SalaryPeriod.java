/*
 * Captures three payslip values when built and reads nothing from the payslip later.
 */
package app.salary;

import app.employee.Payslip;

/**
 * The period a payslip covers, as its detail screen names it in the header: the type ("Week",
 * "Period" or "Year"), the year and the number of the week or period within it.
 */
public final class SalaryPeriod {
    public final String type;
    public final int yearCount;
    public final int unitCount;

    public SalaryPeriod(Payslip payslip) {
        // name() gives the constant's declared name, so a constant Week yields "Week".
        this.type = payslip.type.name();
        this.yearCount = payslip.year;
        this.unitCount = payslip.periodNumber;
    }
}
