/*
 * Acts only when kind is 11 and the task succeeded, then posts the task's string as a push token
 * through ApiClient.service. Any other kind, a failed task or a null result sends nothing. The
 * request is enqueued and its answer goes to an EmptyCallback, so onComplete returns without
 * waiting for the backend.
 */
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.network.ApiClient;
import app.repository.EmptyCallback;

import nl.ixveno.app.data.remote.request.push.PushTokenRequest;

/**
 * Shared task-completion listener; kind selects the work. Kind 11 sends the push token that the
 * task produced to the backend (POST push-notification/token); a failed task sends nothing.
 */
public final class TaskCompleteListener implements OnCompleteListener<String> {
    public final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (this.kind == 11 && task.isSuccessful()) {
            String token = task.getResult();
            if (token != null) {
                ApiClient.service.registerPushToken(new PushTokenRequest(token, null, null, 6, null)).enqueue(new EmptyCallback());
            }
        }
    }
}
