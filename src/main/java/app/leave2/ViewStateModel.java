/*
 * View data for a leave request screen. It holds one S1.j_2 observable for a LeaveRequest and one
 * S1.i_2 built with false, and each is exposed under two field names that point at the same
 * instance. Equality, hashing and the string form are built from those two observables, and a
 * nested table maps Status ordinals to case numbers.
 */
package app.leave2;

import viewdata.ViewDataBase;
import app.employee.LeaveRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateModel extends ViewDataBase {
    public final S1.j_2<LeaveRequest> leaveRequest;
    public final S1.i_2 showListButton;
    /**
     * The same two observables under the names the generated binding reads.
     */
    public final S1.j_2<LeaveRequest> requestState;
    public final S1.i_2 enabledState;
    public ViewStateModel() {
        this(null);
    }
    public ViewStateModel(Object o) {
        super(24);
        S1.j_2<LeaveRequest> observableValue = new S1.j_2<LeaveRequest>();
        S1.i_2 observableBoolean = new S1.i_2(false);
        this.leaveRequest = observableValue;
        this.showListButton = observableBoolean;
        // The aliases share one instance, so a value set through requestState is what leaveRequest
        // holds and the other way round; equality and hashing see it either way.
        this.requestState = observableValue;
        this.enabledState = observableBoolean;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewStateModel)) {
            return false;
        }
        ViewStateModel other = (ViewStateModel) obj;
        S1.j_2<LeaveRequest> leaveRequest = other.leaveRequest;
        if (!Intrinsics.areEqual(this.leaveRequest, leaveRequest)) {
            return false;
        }
        S1.i_2 observableBoolean = other.showListButton;
        if (!Intrinsics.areEqual(this.showListButton, observableBoolean)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int leaveRequestHash = this.leaveRequest.hashCode();
        // This is the usual 31-multiplier combination: with hashes 7 and 3 the result is 7 * 31 +
        // 3 = 220.
        int hash = (leaveRequestHash * 31) + this.showListButton.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "LeaveDetailViewData(leaveRequest=" + this.leaveRequest + ", showListButton=" + this.showListButton + ")";
    }

    /**
     * The leave status mapping the detail binding reads for its colour, icon and label: 1 for
     * Pending, 2 for Denied, 0 (the default resources, those of an approved request) for the rest.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to all Status constants, so any ordinal indexes it without error.
            // Slots not assigned stay 0, Java's int default, and the block runs once when
            // WhenMappings is first loaded.
            int[] mapping = new int[app.deeplink.Status.values().length];
            mapping[app.deeplink.Status.Pending.ordinal()] = 1;
            mapping[app.deeplink.Status.Denied.ordinal()] = 2;
            $EnumSwitchMapping$0 = mapping;
        }

        private WhenMappings() {
        }
    }
}
