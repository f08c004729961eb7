/*
 * A one-argument callback for vacancy clicks: it casts the argument to a Vacancy, rejects null,
 * wraps it in a VacancyClicked action and sends that to the captured action function, then returns
 * Unit.
 */
package app.salary.detail;

import app.login.LoginEventHandler;
import app.employee.Vacancy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VacancyClickHandler extends Lambda implements Function1 {
    public final Function1<SalaryDetailAction, Unit> $onAction;

    public VacancyClickHandler(LoginEventHandler onAction) {
        super(1);
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a Vacancy fails this cast with a ClassCastException before any
        // action is sent.
        Vacancy vacancyNumber = (Vacancy) value;
        Intrinsics.checkNotNullParameter(vacancyNumber, "vacancyNumber");
        SalaryDetailAction.VacancyClicked action = new SalaryDetailAction.VacancyClicked(vacancyNumber);
        this.$onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
