// Stand-in for the Auth0 Android SDK (not served): the tree's name for one of its merged runnables; kind 4 hands a
// request failure to its callback (onFailure).
package dispatch;

import com.auth0.android.callback.Callback;

public final class CallbackTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public CallbackTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ((Callback<Object, Exception>) this.target).onFailure((Exception) this.argument);
    }
}
