/*
 * Keeps the UserDao from Database.InstanceHolder.getInstance() in a static field set when the
 * class loads, and offers two static calls. fetchUser hands the DAO's observeUser result and the
 * caller's continuation to L8.c_2.t. initUserLiveData combines a FetchUserStateContinuation, the
 * constant 5000L, a new scope and an ActionDispatcher into an e_2, stored on a new i_2 instance.
 */
package app.repository;

import app.data.dao.UserDao;
import app.ui.button.ActionDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import nl.ixveno.app.data.local.Database;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class UserRepository extends BaseRepository {

    public static final UserDao userDao;
    public static final UserRepository INSTANCE = new UserRepository();

    static {
        userDao = Database.InstanceHolder.getInstance().getUserDao();
    }

    public static void initUserLiveData() {
        FetchUserStateContinuation fetchUserState = new FetchUserStateContinuation(2, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        androidx.lifecycle.i_2 liveData = new androidx.lifecycle.i_2<>();
        // SupervisorJob(null) has no parent. Each call's scope therefore gets its own job, not
        // tied to the cancellation of any other.
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultScheduler = p9.S_2.a;
        MainCoroutineDispatcher mainDispatcher = u9.p_2.a.getImmediate();
        mainDispatcher.getClass();
        // scope on the immediate main dispatcher with its own job
        CoroutineScope scope = p9.C_2.a(mainDispatcher.plus(context).plus(job));
        liveData.m = new androidx.lifecycle.e_2<>(liveData, fetchUserState, 5000L, scope, new ActionDispatcher(3, liveData));
    }

    public static Object fetchUser(Continuation continuation) {
        return L8.c_2.t(userDao.observeUser(), continuation);
    }
}
