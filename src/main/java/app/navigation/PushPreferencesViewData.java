/*
 * Holds the four push notification toggles as observable booleans, all initialised to true.
 * equals, hashCode and toString are built from the same four fields, so two instances are equal
 * exactly when their states compare equal through Checks.areEqual.
 */
package app.navigation;

import hashing.HashCodes;

import state.BooleanState;

import runtime.Checks;

import viewdata.ViewDataBase;

public final class PushPreferencesViewData extends ViewDataBase {

    public final BooleanState master;
    public final BooleanState informational;
    public final BooleanState marketing;
    public final BooleanState jobOffers;

    public PushPreferencesViewData() {
        this(0);
    }

    /**
     * Every toggle starts as true, before any user data has been applied.
     */
    public PushPreferencesViewData(int flags) {
        super(24);
        this.master = new BooleanState(true);
        this.informational = new BooleanState(true);
        this.marketing = new BooleanState(true);
        this.jobOffers = new BooleanState(true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushPreferencesViewData)) {
            return false;
        }
        PushPreferencesViewData other = (PushPreferencesViewData) o;
        BooleanState otherMaster = other.master;
        if (!Checks.areEqual(this.master, otherMaster)) {
            return false;
        }
        if (!Checks.areEqual(this.informational, other.informational)) {
            return false;
        }
        if (!Checks.areEqual(this.marketing, other.marketing)) {
            return false;
        }
        if (!Checks.areEqual(this.jobOffers, other.jobOffers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order: master times 31, then informational and
        // marketing through HashCodes.combine, then jobOffers' hash added at the end. Any field
        // added to equals has to be added here as well.
        int result = this.master.hashCode() * 31;
        int withInformational = HashCodes.combine(this.informational, result, 31);
        int withMarketing = HashCodes.combine(this.marketing, withInformational, 31);
        return this.jobOffers.hashCode() + withMarketing;
    }

    @Override
    public final String toString() {
        return "PushPreferencesViewData(master=" + this.master + ", informational=" + this.informational + ", marketing=" + this.marketing + ", jobOffers=" + this.jobOffers + ")";
    }
}
