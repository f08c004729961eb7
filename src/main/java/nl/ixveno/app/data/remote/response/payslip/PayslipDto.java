/*
 * Holds one payslip record as received, with every field required, and converts it into the app's
 * Payslip through toPayslip. The constructor rejects a null for each of its five reference fields.
 * As a result, toPayslip, equals, hashCode and toString read the fields without null guards.
 * equals and hashCode cover the same seven fields, so two records with equal values act as the
 * same key in a hash map or set.
 */
package nl.ixveno.app.data.remote.response.payslip;

import annotations.FieldAlias;

import app.deeplink.Granularity;

import kotlin.jvm.internal.Intrinsics;

import app.employee.Payslip;

import unnamed.AppHelpers;
import util.BooleanHashHelper;
import util.Strings;

import java.util.Date;

public final class PayslipDto {

    /**
     * Each field's FieldAlias annotation names a snake_case key that is separate from the
     * camelCase Java field name.
     */
    @FieldAlias("id")
    private final String id;

    @FieldAlias("year")
    private final int year;

    @FieldAlias("period_number")
    private final int periodNumber;

    @FieldAlias("period_type")
    private final Granularity periodType;

    @FieldAlias("start_of_period")
    private final Date startOfPeriod;

    @FieldAlias("end_of_period")
    private final Date endOfPeriod;

    @FieldAlias("description")
    private final String description;

    public PayslipDto(
            String id,
            int year,
            int periodNumber,
            Granularity periodType,
            Date startOfPeriod,
            Date endOfPeriod,
            String description
    ) {
        // These checks run before any field is assigned, so a rejected call leaves no half-built
        // object. year and periodNumber are primitives and need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(periodType, "periodType");
        Intrinsics.checkNotNullParameter(startOfPeriod, "startOfPeriod");
        Intrinsics.checkNotNullParameter(endOfPeriod, "endOfPeriod");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id          = id;
        this.year        = year;
        this.periodNumber = periodNumber;
        this.periodType   = periodType;
        this.startOfPeriod = startOfPeriod;
        this.endOfPeriod   = endOfPeriod;
        this.description   = description;
    }

    /**
     * Copies the fields into Payslip in declaration order, except that the period type is passed
     * as the String from its name() rather than as the Granularity value.
     */
    public final Payslip toPayslip() {
        return new Payslip(
                this.id,
                this.year,
                this.periodNumber,
                this.periodType.name(),
                this.startOfPeriod,
                this.endOfPeriod,
                this.description
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayslipDto)) return false;
        final PayslipDto payslipDto = (PayslipDto) other;
        return Intrinsics.areEqual(this.id, payslipDto.id)
                && this.year == payslipDto.year
                && this.periodNumber == payslipDto.periodNumber
                && this.periodType == payslipDto.periodType
                && Intrinsics.areEqual(this.startOfPeriod, payslipDto.startOfPeriod)
                && Intrinsics.areEqual(this.endOfPeriod, payslipDto.endOfPeriod)
                && Intrinsics.areEqual(this.description, payslipDto.description);
    }

    @Override
    public final int hashCode() {
        // The hash takes the fields in the same order that equals compares them, passing the
        // running result and 31 to each helper. id and periodType are dereferenced directly, which
        // the constructor's null checks allow.
        int result = this.id.hashCode() * 31;
        result = BooleanHashHelper.combineInt(this.year, result, 31);
        result = BooleanHashHelper.combineInt(this.periodNumber, result, 31);
        result = (this.periodType.hashCode() + result) * 31;
        result = AppHelpers.combineHash(this.startOfPeriod, result, 31);
        result = AppHelpers.combineHash(this.endOfPeriod, result, 31);
        // The last field is added without a further multiply by 31, which closes the chain.
        result = this.description.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // The description and the closing parenthesis go to Strings.finish together with the
        // builder instead of being appended inline.
        return Strings.finish(new StringBuilder("PayslipDto(id=").append(this.id)
                .append(", year=").append(this.year)
                .append(", periodNumber=").append(this.periodNumber)
                .append(", periodType=").append(this.periodType)
                .append(", startOfPeriod=").append(this.startOfPeriod)
                .append(", endOfPeriod=").append(this.endOfPeriod)
                .append(", description="), this.description, ")");
    }
}
