// Bridge: R8's name for androidx.databinding.ObservableField. The stand-in keeps the value in b too, the name the
// decompiled code reads; g(v) is set(v), c(cb) addOnPropertyChangedCallback.
package S1;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

public class j_2<T> extends ObservableField<T> implements a_2 {
    /** The value under the name the message rows read. */
    public T value;

    public j_2() {
    }

    public j_2(T value) {
        super(value);
        this.value = value;
    }

    @Override
    public void set(T value) {
        // Because value is assigned before super.set, a property-change callback fired by set
        // already reads the new value here; the real ObservableField has no such field, and get()
        // remains its only source.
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
