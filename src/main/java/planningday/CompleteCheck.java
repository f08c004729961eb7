/*
 * A three-argument check whose e forwards its arguments to invoke and returns that result
 * unchanged.
 */
package planningday;

/**
 * Whether a planning item of the day screen has been checked in and out.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface CompleteCheck extends a9.q_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
