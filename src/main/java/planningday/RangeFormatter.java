package planningday;

/**
 * The time range text of a planning item on the day screen (the item, and whether it is the last of the day).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface RangeFormatter extends a9.p_2 {
    @Override
    default Object n(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
