/*
 * Forwards each list it is invoked with to setValue on the MediatorLiveData kept as its receiver.
 */
package app.availability.listeners;

import app.functions.Function1;

import internal.FunctionReference;

import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import kotlin.Unit;

public final class PlanningListLiveDataSetter extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ((MediatorLiveData) this.receiver).setValue(list);
        return Unit.INSTANCE;
    }

    public PlanningListLiveDataSetter(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
