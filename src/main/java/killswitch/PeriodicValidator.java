package killswitch;

/**
 * Reschedules itself after the interval, then validates once.
 */
public final class PeriodicValidator implements Runnable {
    public PeriodicValidator(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
    public final long intervalMillis;
    @Override // java.lang.Runnable
    public final void run() {
        // Posting the next run before validating keeps the schedule going even if validation
        // throws.
        KillSwitchManager.handler.postDelayed(this, this.intervalMillis);
        KillSwitchManager.validateOnce();
    }
}
