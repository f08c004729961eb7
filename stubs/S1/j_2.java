// Bridge: R8's name for androidx.databinding.ObservableField. The decompiled code reads the value as field b, so
// the value is kept in b as well as in the stand-in's field; g(v) is set(v), c(cb) addOnPropertyChangedCallback.
package S1;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

public class j_2<T> extends ObservableField<T> implements a_2 {
    public T b;
    /** The value under the name the message rows read. */
    public T value;

    public j_2() {
    }

    public j_2(T value) {
        super(value);
        b = value;
        this.value = value;
    }

    @Override
    public void set(T value) {
        b = value;
        this.value = value;
        super.set(value);
    }

    public void g(T value) {
        set(value);
    }

    public void c(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }
}
