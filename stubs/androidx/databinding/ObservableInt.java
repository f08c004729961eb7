// Stand-in for androidx.databinding:databinding-runtime (not served): an observable int. The value field is
// public because the decompiled bindings read it directly (R8 inlined get()).
package androidx.databinding;

import java.io.Serializable;

/**
 * Unlike the library's ObservableInt, this is not Parcelable and has no constructor that follows
 * other observables.
 */
public class ObservableInt extends BaseObservable implements Serializable {
    public int mValue;

    /** The value under R8's name for mValue, which the decompiled bindings read as well. */
    public int b;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
        b = value;
    }

    public int get() {
        return mValue;
    }

    /** Stores the value and notifies the callbacks when it differs from the current one. */
    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            b = value;
            notifyChange();
        }
    }
}
