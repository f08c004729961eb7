// Bridge: R8's name for androidx.work.ListenableWorker as inlined WorkManager code reads it: a = the application
// context, b = the parameters (b.a id, b.b input data with its value map a, b.c background executor, b.e worker
// factory whose a(context, className, params) creates a worker of this kind), c() = startWork. Nested a_2 =
// ListenableWorker.Result (a_3 = failure, b_2 = retry).
package androidx.work;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class d_2 {
    public final Context a;
    public final Params b;

    protected d_2(Context context, Params params) {
        this.a = context;
        this.b = params;
    }

    public abstract f3.a_2<a_2> c();

    public static class Params {
        public final UUID a;
        public final Input b;
        public final Executor c;
        public final Factory e;

        public Params(UUID id, Map<String, Object> input, Executor executor, Factory factory) {
            this.a = id;
            this.b = new Input(input);
            this.c = executor;
            this.e = factory;
        }
    }

    public static class Input {
        public final Map<String, Object> a;

        Input(Map<String, Object> values) {
            this.a = values != null ? values : new HashMap<>();
        }
    }

    public interface Factory {
        d_2 a(Context context, String className, Object params);
    }

    public abstract static class a_2 {
        public static final class a_3 extends a_2 {
        }

        public static final class b_2 extends a_2 {
        }

        public static final class c_2 extends a_2 {
        }
    }
}
