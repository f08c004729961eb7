// Bridge: R8's name for com.google.android.gms.tasks.TaskCompletionSource as the project creates it; extends the
// real class. Field a = the task (getTask()), b(result) = setResult, a(exception) = setException.
package z5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2<T> extends TaskCompletionSource<T> {
    public final Task<T> a = getTask();

    public h_2() {
        super();
    }

    public void b(T result) {
        setResult(result);
    }

    public void a(Exception exception) {
        setException(exception);
    }
}
