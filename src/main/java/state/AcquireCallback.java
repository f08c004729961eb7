package state;

/**
 * Callback used to try to acquire access for a node.
 */
public interface AcquireCallback<R> {

    /**
     * Attempts to acquire access for {@code node}.
     *
     * @return true if acquired
     */
    boolean tryAcquire(Object node, Object resource);
}
