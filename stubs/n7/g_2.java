// Stand-in for Cloud Firestore (not served): R8's name for FirestoreMultiDbComponent, the per-app holder of
// Firestore instances: a = instances by database name, b = the app, c = its context, d / e = auth and app-check
// providers (none), f = the metadata provider.
package n7;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private static final Map<String, g_2> components = new HashMap<>();

    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final FirebaseApp b;
    public final Context c;
    public final Object d = new o7.c_2();
    public final Object e = new o7.a_2();
    public final v7.l_2 f = new v7.e_2();

    private g_2(FirebaseApp app) {
        this.b = app;
        this.c = app.getApplicationContext();
    }

    public static synchronized g_2 get(FirebaseApp app) {
        g_2 component = components.get(app.getName());
        if (component == null) {
            component = new g_2(app);
            components.put(app.getName(), component);
        }
        return component;
    }

    public synchronized FirebaseFirestore getDefault() {
        FirebaseFirestore firestore = a.get("(default)");
        if (firestore == null) {
            firestore = FirebaseFirestore.a(c, b, d, e, (v7.e_2) f);
            a.put("(default)", firestore);
        }
        return firestore;
    }
}
