// Stand-in for androidx.databinding:databinding-runtime (not served): an observable object reference. The value
// field is public because the decompiled bindings read it directly (R8 inlined get()).
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    public T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value and notifies the callbacks when it is not the same reference as the current one. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
