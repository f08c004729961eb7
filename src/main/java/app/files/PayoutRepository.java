package app.files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.payout.PayoutSummary;
import app.result.Result;

import nl.ixveno.app.domain.model.leave.PayoutModel;

/**
 * Both calls are suspending and report their outcome as a Result.
 */
public interface PayoutRepository {
    Object fetchPayoutSummary(Continuation<? super Result<PayoutSummary, Object>> continuation);

    Object submitPayout(PayoutModel model, Continuation<? super Result<Unit, Object>> continuation);
}
