package app.data.dao;

import kotlin.coroutines.Continuation;
import app.employee.Splash2;
import kotlin.Unit;

public interface SettingsStore {
    Object loadAll(Continuation<? super Unit> continuation);

    /**
     * Suspending save of one record.
     */
    Object save(Splash2 record, Continuation<? super Unit> continuation);

    Object update(Continuation consent);
}
