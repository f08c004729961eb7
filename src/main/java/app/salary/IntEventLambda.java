/*
 * Tab-selection callback: receives the index boxed as a Number, unwraps it with intValue and
 * forwards SalaryEvent.OnTabSelected carrying that index to onEvent.
 */
package app.salary;

import kotlin.Unit;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntEventLambda extends Lambda implements Function1 {
    public final Function1<SalaryEvent, Unit> onEvent;

    public IntEventLambda(Function1<SalaryEvent, Unit> function1) {
        super(1);
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.onEvent.invoke(new SalaryEvent.OnTabSelected(index));
        return Unit.INSTANCE;
    }
}
