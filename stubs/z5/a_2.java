// Bridge: R8's name for com.google.android.gms.tasks.OnCompleteListener as the project implements it
// (onComplete renamed to l).
package z5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface a_2 extends OnCompleteListener<Object> {
    void l(Task task);

    @Override
    default void onComplete(Task<Object> task) {
        l(task);
    }
}
