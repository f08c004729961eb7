// Stand-in for lottie's LottieResult as the inlined task step reads it (its fields are private in the served
// library): a value, or the exception of a failed load.
package async;

public final class TaskResult {
    public final Object value;
    public final Throwable exception;

    public TaskResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
