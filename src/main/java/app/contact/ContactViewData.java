/*
 * Holds the contact screen's loading flag, which starts as false and is switched by
 * ContactEventHandler through loading.set. Equality, hashing and the text form depend only on this
 * one field.
 */
package app.contact;

import viewdata.ViewDataBase;

import S1.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactViewData extends ViewDataBase {
    public final i_2 loading;

    public ContactViewData() {
        // The no-argument constructor passes 0, and the other constructor ignores that value.
        this(0);
    }

    public ContactViewData(int i) {
        super(24);
        this.loading = new i_2(false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactViewData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, ((ContactViewData) other).loading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.loading.hashCode();
    }

    public final String toString() {
        return "ContactViewData(loading=" + this.loading + ")";
    }
}
