// Bridge: R8's name for androidx.profileinstaller.ProfileInstaller (profileinstaller, served); in its own package so
// it can reach the package-private members: a = LOG_DIAGNOSTICS, b(context, executor, callback, force) =
// writeProfile (delegates); c_3 = DiagnosticsCallback.
package androidx.profileinstaller;

import android.content.Context;
import java.util.concurrent.Executor;

public final class c_2 {
    public static final c_3 a = new c_3() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
            ProfileInstaller.LOG_DIAGNOSTICS.onDiagnosticReceived(code, data);
        }

        @Override
        public void onResultReceived(int code, Object data) {
            ProfileInstaller.LOG_DIAGNOSTICS.onResultReceived(code, data);
        }
    };

    private c_2() {
    }

    public interface c_3 extends ProfileInstaller.DiagnosticsCallback {
    }

    public static void b(Context context, Executor executor, c_3 callback, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, callback, forceWriteProfile);
    }
}
