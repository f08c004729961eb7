/*
 * Holds the absence screen's single bindable flag, loading, which starts false. Equality, hash
 * code and text form all derive from that flag alone, so two instances are equal when their
 * loading observables are equal.
 */
package app.absent;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;

import viewdata.ViewDataBase;

public final class AbsentViewData extends ViewDataBase {

    public final ObservableBoolean loading;

    public AbsentViewData() {
        this(0);
    }

    public AbsentViewData(int flags) {
        // The flags argument is ignored; the base always receives the same fixed value.
        super(24);
        this.loading = new S1.i_2(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AbsentViewData)) {
            return false;
        } else {
            AbsentViewData that = (AbsentViewData) other;
            return Intrinsics.areEqual(this.loading, that.loading);
        }
    }

    @Override
    public final int hashCode() {
        return this.loading.hashCode();
    }

    @Override
    public final String toString() {
        return "AbsentViewData(loading=" + this.loading + ")";
    }
}
