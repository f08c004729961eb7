/*
 * A custom Robolectric runner. Its static initializer installs the fake key store and starts one
 * shared backend server. beforeTest resets that server and sets the sandbox clock before
 * Robolectric's own setup, and HostLifecycle runs inside the sandbox around each test. JVM-wide
 * state that Robolectric empties between tests (Compose's main dispatcher flags, LiveData's
 * main-thread posts) is repaired when the next test starts, and the screens and preferences a test
 * leaves are torn down when it ends. createClassLoaderConfig keeps the server, the key store and
 * gson outside the sandbox, so both sides see the same objects.
 */
package nl.ixveno.app;

import backend.BackendServer;

import nl.ixveno.app.keystore.FakeAndroidKeyStore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.test.platform.app.InstrumentationRegistry;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.util.reflector.Reflector;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Robolectric, with the backend stand-in started on 127.0.0.1 first and the app's base URL settings pointed at it,
 * so that the app's own network code reaches it from the first request on, and with an "AndroidKeyStore" for the
 * app's encrypted preferences. The content providers that the manifest declares are created as Android creates them
 * when it starts the app (Robolectric makes one only when something queries it, and Picasso's keeps the context).
 *
 * <p>All tests share one JVM, so each one starts as a fresh install on a device would, whatever ran before: the
 * stand-in holds its seeded data again, the clock shows the wall clock (Robolectric's starts in 1970, and the
 * framework's date code, DateUtils.isToday for one, reads it), no screen of an earlier test is still alive and no
 * preference of the app is stored.
 */
public class AppTestRunner extends RobolectricTestRunner {
    /** One stand-in for the whole run; a test that needs fresh data calls {@code backend.reset()}. */
    public static final BackendServer BACKEND;

    static {
        // Installed before the server starts and before any test, since the static block runs
        // once, when the runner class is first loaded.
        FakeAndroidKeyStore.install();
        try {
            BACKEND = BackendServer.start(0).useAsAppBackend();
        } catch (IOException e) {
            // An exception here makes the class's static initialization fail, so no test of this
            // runner can run.
            throw new UncheckedIOException(e);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Before the application is created: the stand-in's seeded data, and the wall clock. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Resets the shared server, then sets the sandbox's SystemClock by reflection through the
        // sandbox class loader, since this class is loaded outside it; both happen before
        // super.beforeTest.
        BACKEND.reset();
        // Robolectric's clock is the one SystemClock and the framework's System.currentTimeMillis() read; this class is
        // not instrumented, so its own System.currentTimeMillis() is the wall clock.
        sandbox.getRobolectricClassLoader().loadClass("android.os.SystemClock").getMethod("setCurrentTimeMillis", long.class)
                .invoke(null, System.currentTimeMillis());
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        // Makes Robolectric run HostLifecycle's beforeTest and afterTest around every test.
        return HostLifecycle.class;
    }

    /**
     * Creates the manifest's content providers once the application is there. When the test ends, the screens it
     * left are closed (paused, stopped, destroyed) as Android closes them when the app ends, and the app's stored
     * preferences are emptied: a screen of an earlier test would go on observing, recomposing and animating in the
     * tests after it, and a language, token or guest flag left stored would be read by the next test's application.
     */
    public static class HostLifecycle extends DefaultTestLifecycle {
        /** The activities created during the test and not destroyed, in the order they were created, with their state (not
         * private: the callbacks reach it from the sandbox, where this class is no nest member of the runner). */
        final Map<Activity, String> alive = Collections.synchronizedMap(new LinkedHashMap<>());

        /** Set as the architecture components' task executor by the first test (one for the sandbox, as that is). */
        static ReplayingTaskExecutor mainPosts;

        @Override
        @SuppressWarnings("unchecked")
        public void beforeTest(Method method) {
            // Robolectric's own setup runs first, so the application exists before providers are
            // created against it.
            super.beforeTest(method);
            Application app = RuntimeEnvironment.getApplication();
            try {
                // GET_PROVIDERS fills providers from the manifest; the array is null when none are
                // declared, hence the empty fallback.
                ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
                for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                    // create(provider) passes the manifest's ProviderInfo, so each provider gets
                    // its declared authority.
                    Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                // A declared provider whose class is missing fails the test at setup.
                throw new IllegalStateException(e);
            }
            // The callbacks record each activity's lifecycle level: a pause drops it back to
            // started and a stop to created, which afterTest uses to choose the teardown calls
            // still owed.
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle state) {
                    // Putting an existing key keeps its insertion position in a LinkedHashMap, so
                    // alive stays in creation order as states change.
                    alive.put(activity, "created");
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    alive.put(activity, "started");
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    alive.put(activity, "resumed");
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    alive.put(activity, "started");
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    alive.put(activity, "created");
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    alive.remove(activity);
                }
            });
            // Done at every test, before anything is composed, because the dispatcher is JVM-wide.
            resumeComposeMainDispatcher();
            // Installed once; later tests keep the same executor, so its waiting posts carry over.
            if (mainPosts == null) {
                mainPosts = new ReplayingTaskExecutor();
                ArchTaskExecutor.getInstance().setDelegate(mainPosts);
            }
            mainPosts.postAgainWaiting();
        }

        @Override
        public void afterTest(Method method) {
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            // A snapshot, since the lifecycle callbacks remove and update entries while the loop
            // tears screens down.
            List<Activity> left = new ArrayList<>(alive.keySet());
            // Newest first, so the screen on top is closed before the ones under it.
            Collections.reverse(left);
            for (Activity activity : left) {
                String state = alive.get(activity);
                ActivityReflector reflector = Reflector.reflector(ActivityReflector.class, activity);
                // Only a resumed screen is paused and only a started or resumed one is stopped;
                // every one is destroyed.
                if ("resumed".equals(state)) {
                    instrumentation.callActivityOnPause(activity);
                }
                if (!"created".equals(state)) {
                    reflector.performStop(true, "test end");
                }
                instrumentation.callActivityOnDestroy(activity);
                // A screen whose window was added also has its decor view removed from the window
                // manager, so the view is detached.
                if (reflector.getWindowAdded()) {
                    activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
                }
            }
            // Runs whatever the teardown posted to the main looper before Robolectric empties it.
            shadowOf(Looper.getMainLooper()).idle();
            // Preferences are cleared only when the application is a TimingApplication, and before
            // super.afterTest.
            if (RuntimeEnvironment.getApplication() instanceof app.timing.TimingApplication) {
                app.common.AppPreferences.edit().clear().commit();
            }
            super.afterTest(method);
        }

        /**
         * Compose's main dispatcher is one for the JVM, on the main looper and its choreographer. Robolectric empties
         * both between tests, so what the dispatcher had posted there just before (work of an earlier test that
         * ended on another thread) is gone while it still counts it as posted: it would post nothing again, and no
         * composition would recompose or get a frame any more. It posts anew what it still holds.
         */
        private static void resumeComposeMainDispatcher() {
            // The dispatcher is taken from the coroutine context by its ContinuationInterceptor
            // key.
            CoroutineDispatcher main = (CoroutineDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            try {
                // Private fields are read by name, so a renamed field throws here and fails every
                // test at setup with IllegalStateException.
                Field lock = AndroidUiDispatcher.class.getDeclaredField("lock");
                Field trampoline = AndroidUiDispatcher.class.getDeclaredField("scheduledTrampolineDispatch");
                Field frame = AndroidUiDispatcher.class.getDeclaredField("scheduledFrameDispatch");
                lock.setAccessible(true);
                trampoline.setAccessible(true);
                frame.setAccessible(true);
                // Holds the dispatcher's own lock, so a post from another thread cannot change the
                // flags midway.
                synchronized (lock.get(main)) {
                    // With neither flag set nothing counts as posted, so nothing can have been
                    // lost.
                    if (!trampoline.getBoolean(main) && !frame.getBoolean(main)) {
                        return;
                    }
                    // With both flags false, the next dispatch schedules afresh on the current
                    // looper.
                    trampoline.setBoolean(main, false);
                    frame.setBoolean(main, false);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // An empty block, dispatched outside the lock, only serves to trigger that scheduling.
            main.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        }
    }

    /**
     * LiveData's postValue (Room's live queries post each result so) and Room's invalidations reach the main looper
     * through this executor. Robolectric empties the looper between tests, so a post that landed there just before is
     * gone, while a live data still counts its value as pending and swallows every later postValue for the rest of the
     * JVM (the Me tab's user, one static live data over one static database, kept the user of an earlier test). The
     * main-thread posts that have not run yet are kept and, when the next test starts, posted again; each runs once
     * (not private: it lives in the sandbox, where it is no nest member of the runner).
     */
    static final class ReplayingTaskExecutor extends TaskExecutor {
        /**
         * DefaultTaskExecutor does the real work: its own thread pool for disk IO and a
         * main-looper handler for main posts.
         */
        final TaskExecutor delegate = new DefaultTaskExecutor();
        /**
         * Wrappers that were posted but have not yet run, in posting order; guarded by itself
         * because posts arrive from background threads.
         */
        final Set<Runnable> waiting = new LinkedHashSet<>();

        @Override
        public void executeOnDiskIO(Runnable runnable) {
            delegate.executeOnDiskIO(runnable);
        }

        @Override
        public boolean isMainThread() {
            return delegate.isMainThread();
        }

        @Override
        public void postToMainThread(Runnable runnable) {
            // One flag per post, shared by the original and every replay of the same wrapper.
            AtomicBoolean ran = new AtomicBoolean();
            Runnable once = new Runnable() {
                @Override
                public void run() {
                    // compareAndSet lets exactly one copy run: if the lost post and a replay both
                    // land, the second is skipped.
                    if (ran.compareAndSet(false, true)) {
                        synchronized (waiting) {
                            // Removes this wrapper, not the inner runnable, so a runnable posted
                            // twice stays waiting once per post.
                            waiting.remove(this);
                        }
                        runnable.run();
                    }
                }
            };
            synchronized (waiting) {
                // Added before posting, so a wrapper that runs at once finds its entry to remove.
                waiting.add(once);
            }
            delegate.postToMainThread(once);
        }

        void postAgainWaiting() {
            List<Runnable> lost;
            synchronized (waiting) {
                // Copied under the lock and posted outside it, so a wrapper running meanwhile can
                // take the lock to remove itself.
                lost = new ArrayList<>(waiting);
            }
            for (Runnable once : lost) {
                // The same wrapper is posted again, not a new one, so its flag still prevents a
                // second run.
                delegate.postToMainThread(once);
            }
        }
    }

    /** The stand-in and this runner live outside the sandbox, so the app and the tests share one server. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Packages and classes kept out of the sandbox load once, in the JVM's own loader, so
        // BACKEND and the classes it uses are the same objects for the runner and the tests.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend")
                .doNotAcquirePackage("nl.ixveno.app.keystore")
                .doNotAcquirePackage("com.google.gson")
                .doNotAcquireClass(AppTestRunner.class)
                .build();
    }
}
