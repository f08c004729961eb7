/*
 * Three arguments in, one answer out: e passes the arguments to invoke unchanged and returns its
 * result.
 */
package planningday;

/**
 * Whether a planning item of the day screen still waits for its check-in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface PendingCheck extends a9.q_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
