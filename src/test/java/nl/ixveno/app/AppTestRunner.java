package nl.ixveno.app;

import backend.BackendServer;

import nl.ixveno.app.keystore.FakeAndroidKeyStore;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Robolectric, with the backend stand-in started on 127.0.0.1 first and the app's base URL settings pointed at it,
 * so that the app's own network code reaches it from the first request on, and with an "AndroidKeyStore" for the
 * app's encrypted preferences.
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
