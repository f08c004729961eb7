/*
 * Holds the immutable snapshot the salary detail screen draws from: a loading flag, an optional
 * payslip, an optional error text and the recommended vacancies. The constructor also derives the
 * period and the event from the payslip and the error. Updates never mutate an instance. copy
 * builds a new one and, for each field, uses a bit mask to choose between the passed value and the
 * old one.
 */
package app.salary.detail;

import app.employee.Payslip;
import app.resource.UiText;
import app.salary.SalaryPeriod;
import app.employee.Vacancy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SalaryDetailUiState {
    public final boolean loading;
    public final Payslip payslip;
    public final UiText error;
    public final ImmutableList<Vacancy> recommendedVacancies;
    /** The payslip's period, for the header; null without a payslip. */
    public final SalaryPeriod period;
    /** The error under the name the screen keys its snackbar effect on. */
    public final UiText event;

    public SalaryDetailUiState() {
        this(0);
    }

    /**
     * The vacancies list is required to be non-null; payslip and error may be null.
     */
    public SalaryDetailUiState(boolean loading, Payslip payslip, UiText error, ImmutableList<Vacancy> recommendedVacancies) {
        Intrinsics.checkNotNullParameter(recommendedVacancies, "recommendedVacancies");
        this.loading = loading;
        this.payslip = payslip;
        this.error = error;
        this.recommendedVacancies = recommendedVacancies;
        this.period = payslip == null ? null : new SalaryPeriod(payslip);
        this.event = error;
    }

    public SalaryDetailUiState(int ignored) {
        this(false, null, null, n9.h_2.b);
    }

    /**
     * A set bit keeps the old value: 1 for loading, 2 for payslip, 4 for error and 8 for
     * vacancies; a clear bit uses the argument. With mask 13, only the payslip comes from the
     * arguments.
     */
    public static SalaryDetailUiState copy(SalaryDetailUiState state, boolean loading, Payslip payslip, UiText error,
            ImmutableList recommendedVacancies, int mask) {
        UiText errorValue = error;
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            payslip = state.payslip;
        }
        if ((mask & 4) != 0) {
            errorValue = state.error;
        }
        if ((mask & 8) != 0) {
            recommendedVacancies = state.recommendedVacancies;
        }
        Intrinsics.checkNotNullParameter(recommendedVacancies, "recommendedVacancies");
        return new SalaryDetailUiState(loading, payslip, errorValue, recommendedVacancies);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SalaryDetailUiState)) {
            return false;
        } else {
            SalaryDetailUiState state = (SalaryDetailUiState) o;
            // Only the four constructor inputs are compared; period and event are computed from
            // payslip and error, so they add nothing independent to compare.
            if (this.loading != state.loading) return false;
            else if (!Intrinsics.areEqual(this.payslip, state.payslip)) return false;
            else if (!Intrinsics.areEqual(this.error, state.error)) return false;
            else return Intrinsics.areEqual(this.recommendedVacancies, state.recommendedVacancies);
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded by 31 in equals order; for loading false and no payslip or error this
        // gives 1237*31*31*31 = 36851467 plus the list's hash.
        int result = Boolean.hashCode(this.loading) * 31;
        int payslipHash = (result + (this.payslip == null ? 0 : this.payslip.hashCode())) * 31;
        int errorHash = (payslipHash + (this.error != null ? this.error.hashCode() : 0)) * 31;
        return this.recommendedVacancies.hashCode() + errorHash;
    }

    @Override
    public final String toString() {
        return "SalaryDetailUiState(loading=" + this.loading + ", payslip=" + this.payslip + ", error=" + this.error
                + ", recommendedVacancies=" + this.recommendedVacancies + ")";
    }
}
