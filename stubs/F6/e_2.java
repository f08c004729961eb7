// Bridge: R8's name for com.google.firebase.FirebaseApp (firebase-common, served): f(context) = initializeApp
// (with placeholder options for a local project when the app's resources carry none), c() = getInstance as this
// wrapper, b(componentClass) = get(componentClass). The components of the libraries that are not served
// (remote config J7.m_2, Firestore n7.g_2) come from their stand-ins.
package F6;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class e_2 {
    private final FirebaseApp app;

    private e_2(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseApp f(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        if (app == null) {
            app = FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setProjectId("local-stand-in")
                    .setApiKey("local-stand-in")
                    .build());
        }
        return app;
    }

    public static e_2 c() {
        return new e_2(FirebaseApp.getInstance());
    }

    public FirebaseApp getApp() {
        return app;
    }

    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> componentClass) {
        if (componentClass == J7.m_2.class) {
            return (T) J7.m_2.INSTANCE;
        }
        if (componentClass == n7.g_2.class) {
            return (T) n7.g_2.get(app);
        }
        return app.get(componentClass);
    }
}
