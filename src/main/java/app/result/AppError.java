package app.result;

/**
 * The reason a call ended in a failure: an HTTP answer other than success, or no usable answer at
 * all.
 */
public interface AppError {
}
