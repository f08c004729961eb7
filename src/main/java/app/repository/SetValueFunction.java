/*
 * A function object that, when invoked with a Resource, casts field b to a MediatorLiveData, sets
 * the resource on it and returns Unit. fetchPage builds one with the messages mediator among its
 * arguments.
 */
package app.repository;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetValueFunction extends b9.k implements Function1 {
    public SetValueFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ((MediatorLiveData) this.b).setValue(resource);
        return Unit.INSTANCE;
    }
}
