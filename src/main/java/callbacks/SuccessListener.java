/*
 * Adapts a Tasks completion listener to a Kotlin function of one Boolean.
 */
package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Hands the outcome of a remote config fetch to its callback: true when the fetch and activation
 * succeeded.
 */
public final class SuccessListener implements OnCompleteListener<Boolean> {
    public final Function1<? super Boolean, ?> callback;

    public SuccessListener(Function1<? super Boolean, ?> callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // Only whether the task succeeded is passed on, and its Boolean result is not read. A
        // successful task holding false still reports true, and a cancelled task reports false.
        this.callback.invoke(task.isSuccessful());
    }
}
