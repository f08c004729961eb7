/*
 * Composes the header of one payslip group as a lazy-list item, taking the year from the date of
 * the group's first payslip.
 */
package app.salary;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.common.DateUtils2;
import app.employee.Payslip;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.Function3;

import unnamed.PayslipItemKt;

/**
 * Lazy-list item above one year's group of payslips: the year they belong to.
 */
public final class GroupHeaderContent extends Lambda implements Function3 {
    public final SalaryUiState uiState;
    public final List group;

    public GroupHeaderContent(SalaryUiState salaryUiState, List group) {
        // Arity 3: the item scope, the composer and the changed flags.
        super(3);
        this.uiState = salaryUiState;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped and are cast in the order scope, composer, flags.
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags masked with 81 equal 16 and the composer is skipping, the previous header
        // is kept; otherwise the group must not be empty, since get(0) throws on an empty list.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group is keyed by the year of its first payslip, so every payslip in it has that
            // year.
            PayslipItemKt.PayslipGroupHeader(DateUtils2.yearOf(((Payslip) this.group.get(0)).date), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
