package planningday;

/**
 * Whether a time range of the day screen lies on today.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface TodayCheck extends a9.p_2 {
    @Override
    default Object n(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
