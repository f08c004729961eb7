/*
 * Carries one entry of a payslip listing: its creation time plus the period data, with a getter
 * for every field. Only id, createdAt, description and type are checked for null. startOfPeriod
 * and endOfPeriod may be null, and equals and hashCode handle that case explicitly. Instances are
 * immutable, and equals and hashCode walk the same eight fields in the same order.
 */
package nl.ixveno.app.data.remote.response.payslip;

import annotations.FieldAlias;

import app.deeplink.Granularity;

import kotlin.jvm.internal.Intrinsics;

import remoteconfig.HashHelper;

import unnamed.AppHelpers;
import util.BooleanHashHelper;

import java.util.Date;

public final class PayslipOverviewResponse {
    @FieldAlias("id")
    private final String id;

    @FieldAlias("created_at")
    private final Date createdAt;

    @FieldAlias("description")
    private final String description;

    /**
     * The field is named type while its alias key is period_type, and the getter follows the field
     * name as getType.
     */
    @FieldAlias("period_type")
    private final Granularity type;

    @FieldAlias("year")
    private final int year;

    @FieldAlias("period_number")
    private final int periodNumber;

    @FieldAlias("start_of_period")
    private final Date startOfPeriod;

    @FieldAlias("end_of_period")
    private final Date endOfPeriod;

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Date getEndOfPeriod() {
        return this.endOfPeriod;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPeriodNumber() {
        return this.periodNumber;
    }

    public final Date getStartOfPeriod() {
        return this.startOfPeriod;
    }

    public final Granularity getType() {
        return this.type;
    }

    public final int getYear() {
        return this.year;
    }

    /**
     * The parameter order differs from the field order of PayslipDto. createdAt and description
     * come before type, year and periodNumber, so positional calls must follow this signature.
     */
    public PayslipOverviewResponse(String id, Date createdAt, String description, Granularity type, int year, int periodNumber, Date startOfPeriod, Date endOfPeriod) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.createdAt = createdAt;
        this.description = description;
        this.type = type;
        this.year = year;
        this.periodNumber = periodNumber;
        // The period dates are stored without a null check, so getStartOfPeriod and getEndOfPeriod
        // can return null.
        this.startOfPeriod = startOfPeriod;
        this.endOfPeriod = endOfPeriod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PayslipOverviewResponse))
            return false;
        final PayslipOverviewResponse payslipOverviewResponse = (PayslipOverviewResponse) other;
        // Each check returns false at the first field that differs. References are compared with
        // Intrinsics.areEqual, so two null dates count as equal. type is compared by identity with
        // ==.
        if (!Intrinsics.areEqual(this.id, payslipOverviewResponse.id))
            return false;

        if (!Intrinsics.areEqual(this.createdAt, payslipOverviewResponse.createdAt))
            return false;

        if (!Intrinsics.areEqual(this.description, payslipOverviewResponse.description))
            return false;

        if (!(this.type == payslipOverviewResponse.type))
            return false;

        if (!(this.year == payslipOverviewResponse.year))
            return false;

        if (!(this.periodNumber == payslipOverviewResponse.periodNumber))
            return false;

        if (!Intrinsics.areEqual(this.startOfPeriod, payslipOverviewResponse.startOfPeriod))
            return false;

        if (!Intrinsics.areEqual(this.endOfPeriod, payslipOverviewResponse.endOfPeriod))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // createdAt is mixed in through AppHelpers.combineHash. That result, 31 and description
        // then go through HashHelper.combineString, which keeps the order id, createdAt,
        // description that equals uses.
        result = HashHelper.combineString(AppHelpers.combineHash(this.createdAt, result, 31), 31, this.description);
        result = (this.type.hashCode() + result) * 31;
        result = BooleanHashHelper.combineInt(this.year, result, 31);
        result = BooleanHashHelper.combineInt(this.periodNumber, result, 31);
        Date localDate = this.startOfPeriod;
        // A null date contributes 0. With both dates null, the last two steps just multiply by 31
        // and add 0, which matches equals treating two null dates as equal.
        result = (result + (localDate == null ? 0 : localDate.hashCode())) * 31;
        Date localDate2 = this.endOfPeriod;
        return result + (localDate2 == null ? 0 : localDate2.hashCode());
    }

    @Override
    public final String toString() {
        // Null dates appear as the text null through string concatenation.
        return "PayslipOverviewResponse(id=" + this.id + ", createdAt=" + this.createdAt + ", description=" + this.description + ", type=" + this.type + ", year=" + this.year + ", periodNumber=" + this.periodNumber + ", startOfPeriod=" + this.startOfPeriod + ", endOfPeriod=" + this.endOfPeriod + ")";
    }
}
