/*
 * Holds one LeaveBalanceRepositoryImpl, created with the holder and never replaced.
 */
package app.domain;

import app.repository.LeaveBalanceRepositoryImpl;

/**
 * Sends a payout request of leave hours through the leave balance repository.
 */
public final class ViewHolder {
    public final LeaveBalanceRepositoryImpl repository = new LeaveBalanceRepositoryImpl();
}
