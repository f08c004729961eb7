/*
 * Immutable snapshot of the payout sheet. It holds the hour totals, the input text and its parsed
 * form, the per-week remaining hours, the loading, success and error flags, the error texts and
 * the available weeks. PayoutViewModel keeps one in a state flow and replaces it through
 * copy$default inside compare-and-set loops. PayoutBottomSheet reads totalHours, availableWeeks
 * and remainingHoursPerWeek from it. equals and hashCode cover all thirteen fields, so a copy that
 * changes nothing compares equal to its source.
 */
package app.payout;

import O8.EmptyList;
import O8.EmptyMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import b9.Intrinsics;

public final class PayoutUiState {
    public final List<Integer> availableWeeks;
    /**
     * approvedHours and pendingHours are set only by the full constructor; copy$default always
     * carries the old values over, so no copy changes them.
     */
    public final double approvedHours;
    public final String errorMessage;
    public final String inputText;
    public final boolean isError;
    public final boolean isLoading;
    public final boolean isSuccess;
    public final double pendingHours;
    /**
     * The text form of the value PayoutViewModel derives from inputText on each TextChanged event.
     */
    public final String parsedNumber;
    public final float remainingHours;
    /**
     * Keyed by week number; PayoutBottomSheet looks up its selected week here and shows 0 for a
     * missing key.
     */
    public final Map<Integer, Float> remainingHoursPerWeek;
    /**
     * A string resource id that the PayoutViewModel constructor picks from its enabled argument;
     * null in the default state.
     */
    public final Integer multipleEmployersErrorRes;
    /**
     * Nullable; PayoutBottomSheet shows null as 0.
     */
    public final Float totalHours;

    public PayoutUiState() {
        // The int argument is ignored, so both short constructors yield the same default state.
        this(0);
    }

    public PayoutUiState(Float totalHours, String inputText, String parsedNumber, float remainingHours, double pendingHours, double approvedHours, Map<Integer, Float> remainingHoursPerWeek, boolean isLoading, boolean isSuccess, boolean isError, String errorMessage, List<Integer> availableWeeks, Integer multipleEmployersErrorRes) {
        Intrinsics.f(inputText, "inputText");
        Intrinsics.f(parsedNumber, "parsedNumber");
        Intrinsics.f(remainingHoursPerWeek, "remainingHoursPerWeek");
        Intrinsics.f(availableWeeks, "availableWeeks");
        this.totalHours = totalHours;
        this.inputText = inputText;
        this.parsedNumber = parsedNumber;
        this.remainingHours = remainingHours;
        this.pendingHours = pendingHours;
        this.approvedHours = approvedHours;
        this.remainingHoursPerWeek = remainingHoursPerWeek;
        this.isLoading = isLoading;
        this.isSuccess = isSuccess;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.availableWeeks = availableWeeks;
        this.multipleEmployersErrorRes = multipleEmployersErrorRes;
    }

    public PayoutUiState(int flags) {
        // The defaults are null totals and error fields, empty input and parsed text, zero hours,
        // no flags set, an empty map and an empty list.
        this(null, "", "", 0.0f, 0.0d, 0.0d, EmptyMap.INSTANCE, false, false, false, null, EmptyList.INSTANCE, null);
    }

    // Bits in mask select which values are taken over from payoutUiState; pending and approved hours are always kept
    public static PayoutUiState copy$default(PayoutUiState payoutUiState, Float totalHours, String inputText, String parsedNumber, float remainingHours, LinkedHashMap remainingHoursPerWeek, boolean isLoading, boolean isSuccess, boolean isError, String errorMessage, ArrayList availableWeeks, Integer multipleEmployersErrorRes, int mask) {
        String newInputText;
        String newParsedNumber;
        float newRemainingHours;
        Map newRemainingHoursPerWeek;
        boolean newIsLoading;
        boolean newIsSuccess;
        boolean newIsError;
        String newErrorMessage;
        List newAvailableWeeks;
        Integer newErrorRes;
        // The mask bits are 1 totalHours, 2 inputText, 4 parsedNumber, 8 remainingHours, 64 the
        // per-week map, 128 isLoading, 256 isSuccess, 512 isError, 1024 errorMessage, 2048
        // availableWeeks and 4096 the error resource; 16 and 32 are not read. Example: 4095 leaves
        // only 4096 clear, so only the error resource comes from the arguments. 8185 is 8191 minus
        // 2 and 4, so only inputText and parsedNumber do.
        if ((mask & 1) != 0) {
            totalHours = payoutUiState.totalHours;
        }
        Float newTotalHours = totalHours;
        if ((mask & 2) != 0) {
            newInputText = payoutUiState.inputText;
        } else {
            newInputText = inputText;
        }
        if ((mask & 4) != 0) {
            newParsedNumber = payoutUiState.parsedNumber;
        } else {
            newParsedNumber = parsedNumber;
        }
        if ((mask & 8) != 0) {
            newRemainingHours = payoutUiState.remainingHours;
        } else {
            newRemainingHours = remainingHours;
        }
        double newPendingHours = payoutUiState.pendingHours;
        double newApprovedHours = payoutUiState.approvedHours;
        if ((mask & 64) != 0) {
            newRemainingHoursPerWeek = payoutUiState.remainingHoursPerWeek;
        } else {
            newRemainingHoursPerWeek = remainingHoursPerWeek;
        }
        if ((mask & 128) != 0) {
            newIsLoading = payoutUiState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 256) != 0) {
            newIsSuccess = payoutUiState.isSuccess;
        } else {
            newIsSuccess = isSuccess;
        }
        if ((mask & 512) != 0) {
            newIsError = payoutUiState.isError;
        } else {
            newIsError = isError;
        }
        if ((mask & 1024) != 0) {
            newErrorMessage = payoutUiState.errorMessage;
        } else {
            newErrorMessage = errorMessage;
        }
        if ((mask & 2048) != 0) {
            newAvailableWeeks = payoutUiState.availableWeeks;
        } else {
            newAvailableWeeks = availableWeeks;
        }
        if ((mask & 4096) != 0) {
            newErrorRes = payoutUiState.multipleEmployersErrorRes;
        } else {
            newErrorRes = multipleEmployersErrorRes;
        }
        Intrinsics.f(newInputText, "inputText");
        Intrinsics.f(newParsedNumber, "parsedNumber");
        Intrinsics.f(newRemainingHoursPerWeek, "remainingHoursPerWeek");
        Intrinsics.f(newAvailableWeeks, "availableWeeks");
        // When their bits are set, the copy shares the same map and list objects as its source.
        return new PayoutUiState(newTotalHours, newInputText, newParsedNumber, newRemainingHours, newPendingHours, newApprovedHours, newRemainingHoursPerWeek, newIsLoading, newIsSuccess, newIsError, newErrorMessage, newAvailableWeeks, newErrorRes);
    }

    public final Integer getMultipleEmployersErrorRes() {
        return this.multipleEmployersErrorRes;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutUiState)) {
            return false;
        }
        PayoutUiState payoutUiState = (PayoutUiState) obj;
        // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==.
        if (!Intrinsics.areEqual(this.totalHours, payoutUiState.totalHours) || !Intrinsics.areEqual(this.inputText, payoutUiState.inputText) || !Intrinsics.areEqual(this.parsedNumber, payoutUiState.parsedNumber) || Float.compare(this.remainingHours, payoutUiState.remainingHours) != 0 || Double.compare(this.pendingHours, payoutUiState.pendingHours) != 0 || Double.compare(this.approvedHours, payoutUiState.approvedHours) != 0 || !Intrinsics.areEqual(this.remainingHoursPerWeek, payoutUiState.remainingHoursPerWeek) || this.isLoading != payoutUiState.isLoading || this.isSuccess != payoutUiState.isSuccess || this.isError != payoutUiState.isError || !Intrinsics.areEqual(this.errorMessage, payoutUiState.errorMessage) || !Intrinsics.areEqual(this.availableWeeks, payoutUiState.availableWeeks) || !Intrinsics.areEqual(this.multipleEmployersErrorRes, payoutUiState.multipleEmployersErrorRes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Float f = this.totalHours;
        // The fields are folded in the same order as in equals, with multiplier 31 and partly
        // through helper calls; a null totalHours, errorMessage or multipleEmployersErrorRes each
        // contributes 0.
        int textHash = F1.d_2.b(J7.f_2.c(J7.f_2.c((f == null ? 0 : f.hashCode()) * 31, 31, this.inputText), 31, this.parsedNumber), 31, this.remainingHours);
        int pendingHash = (Double.hashCode(this.pendingHours) + textHash) * 31;
        int approvedHash = (Double.hashCode(this.approvedHours) + pendingHash) * 31;
        int flagsHash = H3.i_2.d(H3.i_2.d(H3.i_2.d((this.remainingHoursPerWeek.hashCode() + approvedHash) * 31, 31, this.isLoading), 31, this.isSuccess), 31, this.isError);
        String message = this.errorMessage;
        int messageHash = (flagsHash + (message == null ? 0 : message.hashCode())) * 31;
        int weeksHash = C2.n_2.c(this.availableWeeks, messageHash, 31);
        Integer num = this.multipleEmployersErrorRes;
        return weeksHash + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        Float f = this.totalHours;
        String str = this.inputText;
        String str2 = this.parsedNumber;
        float f10 = this.remainingHours;
        double d = this.pendingHours;
        double d2 = this.approvedHours;
        return "PayoutUiState(totalHours=" + f + ", inputText=" + str + ", parsedNumber=" + str2 + ", remainingHours=" + f10 + ", pendingHours=" + d + ", approvedHours=" + d2 + ", remainingHoursPerWeek=" + this.remainingHoursPerWeek + ", isLoading=" + this.isLoading + ", isSuccess=" + this.isSuccess + ", isError=" + this.isError + ", errorMessage=" + this.errorMessage + ", availableWeeks=" + this.availableWeeks + ", multipleEmployersErrorRes=" + this.multipleEmployersErrorRes + ")";
    }
}
