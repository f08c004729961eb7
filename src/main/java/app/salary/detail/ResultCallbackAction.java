/*
 * Binds one Vacancy to a callback, so invoking this no-argument function hands that vacancy to the
 * callback. LambdaWrapper passes it to VacancyComponents.showVacancyItem.
 */
package app.salary.detail;

import app.employee.Vacancy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResultCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Vacancy, Unit> $resultCallback;
    public final Vacancy $item;

    public ResultCallbackAction(Function1<? super Vacancy, Unit> function1, Vacancy vacancy) {
        super(0);
        // The cast drops the wildcard so the field can be called with a Vacancy. This holds
        // because the callback accepts Vacancy or a supertype.
        this.$resultCallback = (Function1<Vacancy, Unit>) function1;
        this.$item = vacancy;
    }

    @Override
    public final Unit invoke() {
        this.$resultCallback.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
