/*
 * Immutable state of the salary screen: a loading flag, the selected tab index, and two paged
 * Payslip flows, one for payslips and one for annual reports. New states come from copy, which
 * takes a new value only for a field whose bit is clear in its mask. equals and hashCode cover all
 * four fields.
 */
package app.salary;

import flow.EmptyFlow;
import kotlinx.coroutines.flow.Flow;

import hashing.BooleanHashHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingData;

import app.employee.Payslip;

public final class SalaryUiState {

    public final boolean loading;
    public final int selectedTab;
    public final Flow<PagingData<Payslip>> payslips;
    public final Flow<PagingData<Payslip>> annualReports;

    public SalaryUiState() {
        this(0);
    }

    /**
     * The int is ignored, and the result is loading true, tab 0 and two EmptyFlow instances, which
     * is the state before any refresh.
     */
    public SalaryUiState(int defaults) {
        this(true, 0, EmptyFlow.INSTANCE, EmptyFlow.INSTANCE);
    }

    public SalaryUiState(boolean loading, int selectedTab, Flow<PagingData<Payslip>> payslips, Flow<PagingData<Payslip>> annualReports) {
        Intrinsics.checkNotNullParameter(payslips, "payslips");
        Intrinsics.checkNotNullParameter(annualReports, "annualReports");
        this.loading = loading;
        this.selectedTab = selectedTab;
        this.payslips = payslips;
        this.annualReports = annualReports;
    }

    /**
     * A set mask bit keeps the old field: 2 for selectedTab, 4 for payslips, 8 for annualReports,
     * while loading is always copied from the source. For example, mask 3 keeps the tab but takes
     * both given flows, and mask 14 returns an equal copy.
     */
    public static SalaryUiState copy(SalaryUiState salaryUiState, int selectedTab, Flow payslips, Flow annualReports, int mask) {
        boolean loading = salaryUiState.loading;
        if ((mask & 2) != 0) {
            selectedTab = salaryUiState.selectedTab;
        }
        if ((mask & 4) != 0) {
            payslips = salaryUiState.payslips;
        }
        if ((mask & 8) != 0) {
            annualReports = salaryUiState.annualReports;
        }
        salaryUiState.getClass();
        // The null checks run after the mask is applied, so a null flow argument is accepted when
        // its bit keeps the old flow.
        Intrinsics.checkNotNullParameter(payslips, "payslips");
        Intrinsics.checkNotNullParameter(annualReports, "annualReports");
        return new SalaryUiState(loading, selectedTab, payslips, annualReports);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalaryUiState)) {
            return false;
        }
        SalaryUiState salaryUiState = (SalaryUiState) obj;
        if (this.loading != salaryUiState.loading) {
            return false;
        }
        if (this.selectedTab != salaryUiState.selectedTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payslips, salaryUiState.payslips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annualReports, salaryUiState.annualReports)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.loading);
        // loading and selectedTab are mixed through BooleanHashHelper.combine, and then payslips
        // and annualReports are folded in with multiplier 31, covering the same fields that equals
        // compares.
        return this.annualReports.hashCode() + ((this.payslips.hashCode() + BooleanHashHelper.combine(this.selectedTab, loadingHash * 31, 31)) * 31);
    }

    public final String toString() {
        return "SalaryUiState(loading=" + this.loading + ", selectedTab=" + this.selectedTab + ", payslips=" + this.payslips + ", annualReports=" + this.annualReports + ")";
    }
}
