/*
 * Each DataStore builds its own LeaveBalanceRepositoryImpl when it is constructed and exposes it
 * as a public field.
 */
package app.data;

import app.repository.LeaveBalanceRepositoryImpl;

/**
 * Reads the leave balance for the payout sheet from the leave balance repository.
 */
public final class DataStore {
    public final LeaveBalanceRepositoryImpl repository = new LeaveBalanceRepositoryImpl();
}
