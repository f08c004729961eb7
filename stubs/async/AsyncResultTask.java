// Stand-in for lottie's LottieTask as the inlined notify step reads it (its fields are private in the served
// library): the result once known and the listeners for success and failure.
package async;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Nothing here loads or notifies, unlike LottieTask.
 */
public final class AsyncResultTask {
    public volatile TaskResult result;
    public final Set<ResultListener<?>> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener<?>> failureListeners = new LinkedHashSet<>();
}
