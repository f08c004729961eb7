// Bridge: R8's name for androidx.databinding.ObservableBoolean. The decompiled code reads the value as field b, so
// the value is kept in b as well as in the stand-in's field; g(v) is set(v), c(cb) addOnPropertyChangedCallback.
package S1;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

public class i_2 extends ObservableBoolean implements a_2 {
    public boolean b;

    public i_2() {
    }

    public i_2(boolean value) {
        super(value);
        b = value;
    }

    @Override
    public void set(boolean value) {
        b = value;
        super.set(value);
    }

    public void g(boolean value) {
        set(value);
    }

    public void c(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }
}
