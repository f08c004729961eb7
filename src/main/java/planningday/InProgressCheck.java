/*
 * A three-argument check; e forwards the three arguments to invoke and returns its result.
 */
package planningday;

/**
 * Whether a planning item of the day screen is under way.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface InProgressCheck extends a9.q_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
