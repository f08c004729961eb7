package planningday;

/**
 * Whether a planning item of the day screen offers its check-in or check-out button.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ShowActionCheck extends a9.s_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
