/*
 * Bound function reference to MediatorLiveData.setValue: invoking it sets the given value on the
 * mediator held as receiver.
 */
package app.base;

import androidx.lifecycle.MediatorLiveData;

import b9.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetValueFunction extends k implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ((MediatorLiveData) this.b).setValue(obj);
        return Unit.INSTANCE;
    }

    /**
     * ViewModelFieldUpdater passes arity 1, the name setValue and the mediator as receiver.
     */
    public SetValueFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
