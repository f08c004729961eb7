// Bridge: R8's name for androidx.databinding.ObservableInt. The stand-in keeps the value in b too, the name the
// decompiled code reads; g(v) is set(v), c(cb) addOnPropertyChangedCallback.
// It extends the tree's readable name for ObservableInt, state.IntState.
package S1;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

public class k extends state.IntState implements a_2 {
    public k() {
    }

    public k(int value) {
        super(value);
    }

    public void g(int value) {
        set(value);
    }

    public void c(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }
}
