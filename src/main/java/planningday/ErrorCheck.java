/*
 * A no-argument check; k returns exactly what invoke returns.
 */
package planningday;

/**
 * Whether the day screen shows its error view.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ErrorCheck extends a9.a_2 {
    @Override
    default Object k() {
        return invoke();
    }
}
