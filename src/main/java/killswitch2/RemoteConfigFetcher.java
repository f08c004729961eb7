/*
 * Starts activation of fetched Remote Config values and reports through a Boolean callback whether
 * the activation task succeeded.
 */
package killswitch2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFetcher {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigFetcher(final FirebaseRemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }

    /**
     * Each call starts a new activate() task; the callback runs when that task completes, not when
     * this method returns.
     */
    public final void checkActivated(final Function1<? super Boolean, Unit> callback) {
        this.remoteConfig.activate().addOnCompleteListener(new ActivationListener(callback));
    }

    public static final class ActivationListener implements OnCompleteListener<Boolean> {
        public final Function1 callback;

        public ActivationListener(final Function1 callback) {
            this.callback = callback;
        }

        @Override
        public final void onComplete(final Task<Boolean> task) {
            Intrinsics.checkNotNullParameter(task, "it");
            // Only task success is checked. The task's own Boolean result is not read, so a
            // successful activation with nothing new still yields true.
            if (task.isSuccessful()) {
                this.callback.invoke(true);
            } else {
                this.callback.invoke(false);
            }
        }
    }
}
