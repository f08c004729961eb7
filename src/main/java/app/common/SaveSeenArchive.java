/*
 * Coroutine body for a preferences edit that marks the archive as seen. create makes a new
 * instance holding the MutablePreferences it is given; invoke calls create and then runs
 * invokeSuspend at once. invokeSuspend stores true under SettingsDataStore.hasSeenArchiveKey. It
 * never suspends, so it always completes with Unit.
 */
package app.common;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "nl.ixveno.app.util.SettingsDataStore$saveSeenArchive$2", f = "SettingsDataStore.kt", l = {}, m = "invokeSuspend")
public final class SaveSeenArchive extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set by create; invokeSuspend casts it to MutablePreferences.
    public Object preferences;

    // Always true, so this edit can only set the key, never clear it.
    public final boolean seen;

    public SaveSeenArchive(Continuation continuation) {
        super(2, (Continuation<Object>) continuation);
        this.seen = true;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SaveSeenArchive saveSeenArchive = new SaveSeenArchive(continuation);
        saveSeenArchive.preferences = value;
        return (Continuation<Unit>) (Continuation) saveSeenArchive;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object completion) {
        // Each call gets a fresh instance, so separate edits do not share the preferences field.
        return ((SaveSeenArchive) (Object) create((androidx.datastore.preferences.core.MutablePreferences) mutablePreferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, before anything is written.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key<Boolean> key = SettingsDataStore.hasSeenArchiveKey;
        Boolean seenValue = this.seen;
        Intrinsics.checkNotNullParameter(key, "key");
        mutablePreferences.set(key, seenValue);
        return Unit.INSTANCE;
    }
}
