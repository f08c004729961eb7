// Bridge: R8's name for Crashlytics' CrashlyticsController as an inlined copy of its send/delete-reports step reads it
// (the real fields are private): r = the crash marker filter, g.b = the files directory, m.b.b = the report file
// store, q = the "unsent reports handled" signal, b = the data collection arbiter, e.a = the background executor.
package W6;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class r_2 {
    public static final m_2 r = new m_2();

    public final Files g;
    public final Reports m;
    public final z_2.Signal q = new z_2.Signal();
    public final z_2 b = new z_2();
    public final Background e = new Background();

    public r_2(File filesDir) {
        this.g = new Files(filesDir);
        this.m = new Reports(new b7.e_2(filesDir));
    }

    public static class Files {
        public final File b;

        Files(File b) {
            this.b = b;
        }
    }

    public static class Reports {
        public final Holder b;

        Reports(b7.e_2 store) {
            this.b = new Holder(store);
        }
    }

    public static class Holder {
        public final b7.e_2 b;

        Holder(b7.e_2 store) {
            this.b = store;
        }
    }

    public static class Background {
        public final Executor a = Executors.newSingleThreadExecutor();
    }
}
