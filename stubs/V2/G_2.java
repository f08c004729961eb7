// Bridge: R8's name for androidx.work.impl.WorkManagerImpl as inlined WorkManager code reads it; wraps the real one:
// b(context) = getInstance, c = its database (c.w() = the work spec DAO), j = its constraint trackers,
// d = its task executor (d.a() = the task coroutine dispatcher).
package V2;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public class G_2 {
    public final Database c;
    public final androidx.work.impl.constraints.trackers.Trackers j;
    public final Executor d;

    private G_2(WorkManagerImpl impl) {
        this.c = new Database(impl);
        this.j = impl.getTrackers();
        this.d = new Executor(impl);
    }

    public static G_2 b(Context context) {
        // Each call builds a new wrapper, while WorkManagerImpl.getInstance gives the shared
        // instance, so two results of b are never the same object.
        return new G_2(WorkManagerImpl.getInstance(context));
    }

    public static final class Database {
        private final WorkManagerImpl impl;

        Database(WorkManagerImpl impl) {
            this.impl = impl;
        }

        public d3.s_2 w() {
            return new d3.s_2(impl.getWorkDatabase().workSpecDao());
        }
    }

    public static final class Executor {
        private final WorkManagerImpl impl;

        Executor(WorkManagerImpl impl) {
            this.impl = impl;
        }

        public CoroutineDispatcher a() {
            return impl.getWorkTaskExecutor().getTaskCoroutineDispatcher();
        }
    }
}
