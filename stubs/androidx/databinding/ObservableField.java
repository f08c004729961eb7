// Stand-in for androidx.databinding:databinding-runtime (not served): an observable object reference. The value
// field is public because the decompiled bindings read it directly (R8 inlined get()).
package androidx.databinding;

import java.io.Serializable;

/**
 * Unlike the library's ObservableField, this has no constructor taking observables whose changes
 * it passes on.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    public T mValue;

    /** The value under R8's name for mValue, which the decompiled bindings read as well. */
    public T b;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
        b = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value and notifies the callbacks when it is not the same reference as the current one. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            b = value;
            notifyChange();
        }
    }
}
