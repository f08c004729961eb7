// Bridge: R8's name for androidx.databinding.ObservableBoolean. The stand-in keeps the value in b too, the name the
// decompiled code reads; g(v) is set(v), c(cb) addOnPropertyChangedCallback.
package S1;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

public class i_2 extends ObservableBoolean implements a_2 {
    public i_2() {
    }

    public i_2(boolean value) {
        super(value);
    }

    public void g(boolean value) {
        set(value);
    }

    public void c(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }
}
