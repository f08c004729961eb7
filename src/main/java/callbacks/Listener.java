package callbacks;

public interface Listener {
    /**
     * Called once per completed operation with its outcome.
     */
    abstract void onResult(CallbackResult result);
}
