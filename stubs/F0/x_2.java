// Stand-in for Firebase Crashlytics internals (served, but this step is private there): the continuation that
// sends the cached reports once the settings task succeeds; there is no report endpoint here, so it completes
// with no result.
package F0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class x_2 implements SuccessContinuation<Object, Object> {
    public final Object owner;
    public final Executor executor;

    public x_2(Object owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public Task<Object> then(Object settings) {
        return Tasks.forResult(null);
    }
}
