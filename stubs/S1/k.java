// Bridge: R8's name for androidx.databinding.ObservableInt. The decompiled code reads the value as field b, so the
// value is kept in b as well as in the stand-in's field; g(v) is set(v), c(cb) addOnPropertyChangedCallback.
// It extends the tree's readable name for ObservableInt, state.IntState.
package S1;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

public class k extends state.IntState implements a_2 {
    public int b;

    public k() {
    }

    public k(int value) {
        super(value);
        b = value;
    }

    @Override
    public void set(int value) {
        b = value;
        super.set(value);
    }

    public void g(int value) {
        set(value);
    }

    public void c(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }
}
