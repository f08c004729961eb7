/*
 * Suspending storage for Splash2 records: delete all, save one, or load all. Each call completes
 * through its Continuation.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import app.employee.Splash2;
import kotlin.Unit;
import java.util.List;

public interface SettingsStore {
    Object deleteAll(Continuation<? super Unit> continuation);

    Object save(Splash2 record, Continuation<? super Unit> continuation);

    Object loadAll(Continuation<? super List<Splash2>> continuation);
}
