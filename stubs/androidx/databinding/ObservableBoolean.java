// Stand-in for androidx.databinding:databinding-runtime (not served): an observable boolean. The value field is
// public because the decompiled bindings read it directly (R8 inlined get()).
package androidx.databinding;

import java.io.Serializable;

/**
 * Unlike the library's ObservableBoolean, this is not Parcelable and has no constructor that
 * follows other observables.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    public boolean mValue;

    /** The value under R8's name for mValue, which the decompiled bindings read as well. */
    public boolean b;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
        b = value;
    }

    public boolean get() {
        return mValue;
    }

    /** Stores the value and notifies the callbacks when it differs from the current one. */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            b = value;
            notifyChange();
        }
    }
}
