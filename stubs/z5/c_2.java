// Bridge: R8's name for com.google.android.gms.tasks.Continuation as the project implements it (then renamed to h).
package z5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface c_2 extends Continuation<Object, Object> {
    Object h(Task task);

    @Override
    default Object then(Task<Object> task) {
        return h(task);
    }
}
