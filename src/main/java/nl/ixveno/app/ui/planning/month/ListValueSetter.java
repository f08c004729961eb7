/*
 * Forwards each list it receives to setValue on the MediatorLiveData held in the inherited b;
 * PlanningMonthViewModel uses it so currentMonthShiftsLiveData repeats every value of
 * currentMonthShifts.
 */
package nl.ixveno.app.ui.planning.month;

import kotlin.Unit;

import app.functions.l_2;

import androidx.lifecycle.MediatorLiveData;

import b9.k;

import java.util.List;

public final class ListValueSetter extends k implements l_2 {
    public ListValueSetter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // a9.l_2
    public final Object invoke(Object o) {
        List list = (List) o;
        ((MediatorLiveData) this.b).setValue(list);
        return Unit.INSTANCE;
    }
}
