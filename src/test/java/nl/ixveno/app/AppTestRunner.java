package nl.ixveno.app;

import backend.BackendServer;

import nl.ixveno.app.keystore.FakeAndroidKeyStore;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;

/**
 * Robolectric, with the backend stand-in started on 127.0.0.1 first and the app's base URL settings pointed at it,
 * so that the app's own network code reaches it from the first request on, and with an "AndroidKeyStore" for the
 * app's encrypted preferences. The content providers that the manifest declares are created as Android creates them
 * when it starts the app (Robolectric makes one only when something queries it, and Picasso's keeps the context).
 */
public class AppTestRunner extends RobolectricTestRunner {
    /** One stand-in for the whole run; a test that needs fresh data calls {@code backend.reset()}. */
    public static final BackendServer BACKEND;

    static {
        FakeAndroidKeyStore.install();
        try {
            BACKEND = BackendServer.start(0).useAsAppBackend();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return ProvidersLifecycle.class;
    }

    /** Creates the manifest's content providers once the application is there. */
    public static class ProvidersLifecycle extends DefaultTestLifecycle {
        @Override
        @SuppressWarnings("unchecked")
        public void beforeTest(Method method) {
            super.beforeTest(method);
            Application app = RuntimeEnvironment.getApplication();
            try {
                ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
                for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                    Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The stand-in and this runner live outside the sandbox, so the app and the tests share one server. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend")
                .doNotAcquirePackage("nl.ixveno.app.keystore")
                .doNotAcquirePackage("com.google.gson")
                .doNotAcquireClass(AppTestRunner.class)
                .build();
    }
}
