// Bridge: R8's name for androidx.appcompat.app.AppCompatDelegate (statics and the outlined Api24Impl a_2,
// Api33Impl b_2 and SerialExecutor c_2). v = setApplicationLocales, A = syncRequestedAndStoredLocales,
// i = getLocaleManagerForApplication (all delegate to the real class). c and f stand for the static fields
// sStoredAppLocales and sIsFrameworkSyncChecked that an inlined copy reads and writes; they are this bridge's own.
package j;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateAccess;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class g_2 {
    public static D1.h_2 c;
    public static boolean f;

    private g_2() {
    }

    public static void v(D1.h_2 locales) {
        AppCompatDelegate.setApplicationLocales(locales.toCompat());
    }

    public static void A(Context context) {
        AppCompatDelegateAccess.syncRequestedAndStoredLocales(context);
    }

    public static Object i() {
        return AppCompatDelegateAccess.getLocaleManagerForApplication();
    }

    public static final class a_2 {
        private a_2() {
        }

        public static LocaleList a(String languageTags) {
            return LocaleList.forLanguageTags(languageTags);
        }
    }

    public static final class b_2 {
        private b_2() {
        }

        public static LocaleList a(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void b(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }

    /** SerialExecutor: runs the queued tasks one after another on the wrapped executor; a() = scheduleNext. */
    public static class c_2 implements Executor {
        private final Object lock = new Object();
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private final Executor executor;
        private Runnable active;

        public c_2(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable r) {
            synchronized (lock) {
                tasks.add(() -> {
                    try {
                        r.run();
                    } finally {
                        a();
                    }
                });
                if (active == null) {
                    a();
                }
            }
        }

        public void a() {
            synchronized (lock) {
                active = tasks.poll();
                if (active != null) {
                    executor.execute(active);
                }
            }
        }
    }
}
