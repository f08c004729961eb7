// Stand-in for Cloud Firestore (not served): an in-memory document store with no server. The app only listens to
// one document (configuration/maintenance_v3); a listener gets one snapshot, in which the document is absent unless
// something put it here (setDocument, e.g. a test), and a new snapshot whenever setDocument changes it.
// Fields under R8's names, as the app's inlined client setup reads them: a = context, b = database id,
// c = persistence key, d / e = auth and app-check providers, f = the async queue, g = settings, h = the client,
// i = the metadata provider; a(...) = newInstance.
package com.google.firebase.firestore;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    /**
     * One map for the whole process, shared by every instance and database; Cloud Firestore keeps
     * documents on its server, per database.
     */
    private static final Map<String, Map<String, Object>> documents = new HashMap<>();

    public final Context a;
    public final s7.f_2 b;
    public final String c;
    public final Object d;
    public final Object e;
    public final w7.b_2 f;
    public final b_2 g;
    public p7.o_2 h;
    public final v7.l_2 i;

    protected FirebaseFirestore(Context context, s7.f_2 databaseId, String persistenceKey, Object authProvider, Object appCheckProvider, w7.b_2 queue, v7.l_2 metadataProvider) {
        this.a = context;
        this.b = databaseId;
        this.c = persistenceKey;
        this.d = authProvider;
        this.e = appCheckProvider;
        this.f = queue;
        this.g = new b_2("firestore.googleapis.com", true);
        this.i = metadataProvider;
    }

    public static FirebaseFirestore a(Context context, FirebaseApp app, Object authProvider, Object appCheckProvider, v7.e_2 metadataProvider) {
        String projectId = app.getOptions().getProjectId();
        return new FirebaseFirestore(context, new s7.f_2(projectId != null ? projectId : "(default)", "(default)"),
                app.getName(), authProvider, appCheckProvider, new w7.b_2(), metadataProvider);
    }

    public static FirebaseFirestore getInstance() {
        return n7.g_2.get(FirebaseApp.getInstance()).getDefault();
    }

    /** Puts (or with null removes) a document at a path such as "configuration/maintenance_v3". */
    public static void setDocument(String path, Map<String, Object> data) {
        // Cloud Firestore has no such static write; there writes go through a DocumentReference,
        // and listeners hear of them from the server.
        synchronized (documents) {
            if (data == null) {
                documents.remove(path);
            } else {
                documents.put(path, new HashMap<>(data));
            }
        }
        p7.o_2.documentChanged(path);
    }

    public static Map<String, Object> getDocument(String path) {
        synchronized (documents) {
            Map<String, Object> data = documents.get(path);
            return data != null ? new HashMap<>(data) : null;
        }
    }
}
