/*
 * Holds one immutable snapshot of the leave overview screen: loading and pull-to-refresh flags,
 * leave pay and total hours, the leave item list, and the payout prompt flags and error. The
 * no-argument constructor goes through the int constructor to a starting state, and copy$default
 * builds a changed snapshot from an existing one plus a bitmask. Equality, hashing and the text
 * form all cover the same nine fields, so two snapshots holding the same values compare equal.
 */
package app.leave.overview;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import support.ListHashHelper;
import hashing.BooleanHashHelper;

import java.util.ArrayList;
import java.util.List;

public final class TorriViaUiState {
    public final boolean loading;
    public final boolean ptrShowing;
    public final double leavePay;
    public final double totalHours;
    public final List<LeaveItem> leaveItems;
    public final boolean showLeaveRequests;
    /**
     * Nullable, unlike the other object fields: the starting state leaves it null, and equals and
     * hashCode treat null as a value of its own.
     */
    public final Boolean showRequestPayout;
    public final LeaveRequestState payoutBottomSheetType;
    public final PayoutError payoutError;

    public TorriViaUiState() {
        this(0);
    }

    /**
     * A null item list, sheet type or error is rejected by the Intrinsics checks;
     * showRequestPayout is the only reference allowed to be null.
     */
    public TorriViaUiState(boolean loading, boolean ptrShowing, double leavePay, double totalHours, List<LeaveItem> list, boolean showLeaveRequests, Boolean bool, LeaveRequestState leaveRequestState, PayoutError payoutError) {
        Intrinsics.checkNotNullParameter(list, "leaveItems");
        Intrinsics.checkNotNullParameter(leaveRequestState, "payoutBottomSheetType");
        Intrinsics.checkNotNullParameter(payoutError, "payoutError");
        this.loading = loading;
        this.ptrShowing = ptrShowing;
        this.leavePay = leavePay;
        this.totalHours = totalHours;
        this.leaveItems = list;
        this.showLeaveRequests = showLeaveRequests;
        this.showRequestPayout = bool;
        this.payoutBottomSheetType = leaveRequestState;
        this.payoutError = payoutError;
    }

    /**
     * The argument is not read, so every call yields the same starting state: loading true, both
     * amounts 0.0, an empty list, showLeaveRequests false, showRequestPayout null and both enums
     * at NONE.
     */
    public TorriViaUiState(int i) {
        this(true, false, 0.0d, 0.0d, EmptyList.INSTANCE, false, null, LeaveRequestState.NONE, PayoutError.NONE);
    }

    // Each set bit in i keeps the corresponding field of the given state instead of the passed value.
    public static TorriViaUiState copy$default(TorriViaUiState torriViaUiState, boolean loading, boolean ptrShowing, double leavePay, double totalHours, ArrayList arrayList, boolean showLeaveRequests, Boolean bool, PayoutError payoutError, int i) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 cover the first seven fields and 256 covers payoutError;
        // for example i = 17 (1 + 16) keeps the old loading flag and item list while every other
        // passed value is used.
        boolean newLoading = (i & 1) != 0 ? torriViaUiState.loading : loading;
        boolean newPtrShowing = (i & 2) != 0 ? torriViaUiState.ptrShowing : ptrShowing;
        double newLeavePay = (i & 4) != 0 ? torriViaUiState.leavePay : leavePay;
        double newTotalHours = (i & 8) != 0 ? torriViaUiState.totalHours : totalHours;
        List arrayList2 = (i & 16) != 0 ? torriViaUiState.leaveItems : arrayList;
        boolean newShowLeaveRequests = (i & 32) != 0 ? torriViaUiState.showLeaveRequests : showLeaveRequests;
        Boolean bool2 = (i & 64) != 0 ? torriViaUiState.showRequestPayout : bool;
        // No parameter or bit covers the sheet type, so the copy always carries the source state's
        // payoutBottomSheetType.
        LeaveRequestState leaveRequestState = torriViaUiState.payoutBottomSheetType;
        PayoutError payoutError2 = (i & 256) != 0 ? torriViaUiState.payoutError : payoutError;
        // Calling getClass on the source makes a null state fail with a NullPointerException
        // before the new object is built.
        torriViaUiState.getClass();
        Intrinsics.checkNotNullParameter(arrayList2, "leaveItems");
        Intrinsics.checkNotNullParameter(leaveRequestState, "payoutBottomSheetType");
        Intrinsics.checkNotNullParameter(payoutError2, "payoutError");
        return new TorriViaUiState(newLoading, newPtrShowing, newLeavePay, newTotalHours, arrayList2, newShowLeaveRequests, bool2, leaveRequestState, payoutError2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorriViaUiState)) {
            return false;
        }
        TorriViaUiState torriViaUiState = (TorriViaUiState) obj;
        if (this.loading != torriViaUiState.loading) {
            return false;
        }
        if (this.ptrShowing != torriViaUiState.ptrShowing) {
            return false;
        }
        // Double.compare rather than != makes NaN equal to itself and tells 0.0 apart from -0.0.
        if (Double.compare(this.leavePay, torriViaUiState.leavePay) != 0) {
            return false;
        }
        if (Double.compare(this.totalHours, torriViaUiState.totalHours) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveItems, torriViaUiState.leaveItems)) {
            return false;
        }
        if (this.showLeaveRequests != torriViaUiState.showLeaveRequests) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showRequestPayout, torriViaUiState.showRequestPayout)) {
            return false;
        }
        if (this.payoutBottomSheetType != torriViaUiState.payoutBottomSheetType) {
            return false;
        }
        return this.payoutError == torriViaUiState.payoutError;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, scaling by 31 between steps; the nullable
        // showRequestPayout adds 0 when null.
        int result = BooleanHashHelper.combine(Boolean.hashCode(this.loading) * 31, 31, this.ptrShowing);
        int hashCode = (Double.hashCode(this.leavePay) + result) * 31;
        int hashCode2 = (Double.hashCode(this.totalHours) + hashCode) * 31;
        int result2 = BooleanHashHelper.combine(ListHashHelper.combine(this.leaveItems, hashCode2, 31), 31, this.showLeaveRequests);
        Boolean bool = this.showRequestPayout;
        int hashCode3 = bool == null ? 0 : bool.hashCode();
        return this.payoutError.hashCode() + ((this.payoutBottomSheetType.hashCode() + ((result2 + hashCode3) * 31)) * 31);
    }

    public final String toString() {
        return "TorriViaUiState(loading=" + this.loading + ", ptrShowing=" + this.ptrShowing + ", leavePay=" + this.leavePay + ", totalHours=" + this.totalHours + ", leaveItems=" + this.leaveItems + ", showLeaveRequests=" + this.showLeaveRequests + ", showRequestPayout=" + this.showRequestPayout + ", payoutBottomSheetType=" + this.payoutBottomSheetType + ", payoutError=" + this.payoutError + ")";
    }
}
