/*
 * Coroutine body that gets the FirebaseMessaging object from FirebaseMessaging.c() and takes one
 * of three paths, based on its field b and the result of f(). If b is non-null, it submits a
 * TokenTaskRunnable to the executor h. Otherwise, if f() returns null, it creates an already
 * completed task with Tasks.forResult(null). In every other case it runs a NetworkTaskRunnable on
 * a new single-thread executor. Each runnable gets a fresh TaskCompletionSource. The body does not
 * wait on any task and returns Unit at once.
 */
package app.repository;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.concurrent.Executors;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import networktasks.NetworkTaskRunnable;
import tokentasks.TokenTaskRunnable;

@DebugMetadata(c = "nl.ixveno.app.data.repository.TokenRepository$deletePushToken$2$2", f = "TokenRepository.kt", l = {}, m = "invokeSuspend")
public final class PushTokenDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public PushTokenDeleteJob() {
        super(0, null);
        throw null;
    }

    // create always passes 2 as the arity, matching the (scope, continuation) pair that invoke
    // receives.
    public PushTokenDeleteJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PushTokenDeleteJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any Firebase work starts.
        ResultKt.throwOnFailure(obj);
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.c();
        if (firebaseMessaging.b != null) {
            TaskCompletionSource taskSource = new TaskCompletionSource<>();
            firebaseMessaging.h.execute(new TokenTaskRunnable(firebaseMessaging, 0, taskSource));
        } else if (firebaseMessaging.f() == null) {
            Tasks.forResult(null);
        } else {
            TaskCompletionSource networkTaskSource = new TaskCompletionSource<>();
            // A new executor is created each time this path runs, and its threads are named
            // Firebase-Messaging-Network-Io.
            Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"))
                    .execute(new NetworkTaskRunnable(firebaseMessaging, 1, networkTaskSource));
        }

        // Returning here does not mean the token work has finished, since the tasks are only
        // started.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushTokenDeleteJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
