/*
 * Logs a failed remote settings fetch as an Android error under the tag "SessionConfigFetcher", as
 * a coroutine lambda. A call to invoke casts its first argument to String, passes it to create,
 * and then runs invokeSuspend at once with Unit. create makes a fresh instance with arity 2 and
 * the message stored on it. invokeSuspend never suspends and always returns Unit.
 */
package app.sessions.config;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Log;

@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettings$updateSettings$2$2", f = "RemoteSettings.kt", l = {}, m = "invokeSuspend")
public final class RemoteConfigErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create and cast to String when logged, so a non-String message fails with
    // ClassCastException.
    public Object message;

    // Not meant to be called; always fails.
    public RemoteConfigErrorLogger() {
        super(0, null);
        throw null;
    }

    public RemoteConfigErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result; invoke passes Unit, so the log line
        // is reached.
        ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.message));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RemoteConfigErrorLogger errorLogger = new RemoteConfigErrorLogger(2, continuation);
        errorLogger.message = obj;
        return (Continuation<Unit>) (Continuation) errorLogger;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RemoteConfigErrorLogger) (Object) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
