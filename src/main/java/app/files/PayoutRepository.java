/*
 * Declares leave balance reads and payout submission, both completing with a Result that carries
 * the value or an AppError.
 */
package app.files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.leave.LeaveBalance;
import app.result.AppError;
import app.result.Result;

import nl.ixveno.app.domain.model.leave.PayoutModel;

public interface PayoutRepository {
    Object getLeaveBalance(Continuation<? super Result<LeaveBalance, AppError>> continuation);

    /**
     * getLeaveBalance under the name the leave overview reads the balance summary by.
     */
    default Object fetchPayoutSummary(Continuation<? super Result<LeaveBalance, AppError>> continuation) {
        // Delegates straight to getLeaveBalance, so implementations override only that one method.
        return getLeaveBalance(continuation);
    }

    Object submitPayout(PayoutModel model, Continuation<? super Result<Unit, AppError>> continuation);
}
