/*
 * Forwards a completed Task to a receiver chosen by kind. For kind 2 the target must be a
 * TokenDeletedCallback, and other kinds do nothing here.
 */
package S6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import repository.TokenDeletedCallback;

/**
 * Shared task-completion listener; kind selects the receiver. Kind 2 reports the deletion of the
 * push token to TokenDeletedCallback.
 */
public final class a_2 implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        if (this.kind == 2) {
            ((TokenDeletedCallback) this.target).onTokenDeleted(task);
        }
    }
}
