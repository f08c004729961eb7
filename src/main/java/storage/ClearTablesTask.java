/*
 * A coroutine body that clears every table of the given database in a single step and completes
 * with Unit without ever suspending. invoke builds a fresh instance through create, carrying the
 * same database, and runs it at once. The work therefore runs on whatever dispatcher the caller
 * launched it on.
 */
package storage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nl.ixveno.app.data.local.Database;

/**
 * Empties every table of the local database; run off the main thread on logout, so nothing of the
 * signed-out user stays on the device.
 */
public final class ClearTablesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Database database;

    public ClearTablesTask(Database database, Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ClearTablesTask) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        return (Continuation) new ClearTablesTask(this.database, p1);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Rethrows a failure passed in when the coroutine is started or resumed with one.
        ResultKt.throwOnFailure(p0);
        this.database.clearAllTables();
        return Unit.INSTANCE;
    }
}
