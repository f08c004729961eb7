/*
 * Keeps the maintenance configuration in configLiveData and, during class initialisation,
 * registers MaintenanceListener on the Firestore document configuration/maintenance_v3 so that
 * later snapshots replace the value. All of this setup runs on whichever thread first touches
 * INSTANCE or configLiveData, and it runs once.
 */
package app.repository;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import nl.ixveno.app.data.local.entity.type.MaintenanceConfig;

public final class MaintenanceRepository extends BaseRepository {
    public static final MaintenanceRepository INSTANCE = new MaintenanceRepository();

    /**
     * Starts with a default MaintenanceConfig, so observers have a value before the first snapshot
     * arrives.
     */
    public static final androidx.lifecycle.H_2<MaintenanceConfig> configLiveData;

    static {
        MaintenanceConfig maintenanceConfig = new MaintenanceConfig();
        configLiveData = new androidx.lifecycle.H_2<>(maintenanceConfig);
        // Creates the Firestore client if needed and listens to configuration/maintenance_v3
        FirebaseFirestore firestore = (FirebaseFirestore) A.k.I(FirestoreProvider.INSTANCE).getValue();
        firestore.getClass();
        // Double-checked creation: the outer check skips the lock once the client exists, and the
        // inner check under firestore.b stops two threads from both building it.
        if (firestore.h == null) {
            s7.f_2 lock;
            lock = firestore.b;
            synchronized (lock) {
                if (firestore.h == null) {
                    s7.f_2 lockedId = firestore.b;
                    String clientKey = firestore.c;
                    com.google.firebase.firestore.b_2 clientSettings = firestore.g;
                    String settingText = clientSettings.a;
                    boolean settingFlag = clientSettings.b;
                    p7.g_2 clientInfo = new p7.g_2(lockedId, clientKey, settingText, settingFlag);
                    Context appContext = firestore.a;
                    Object firstProvider = firestore.d;
                    Object secondProvider = firestore.e;
                    w7.b_2 workQueue = firestore.f;
                    v7.l_2 extraProvider = firestore.i;
                    o7.c_2 firstSource = (o7.c_2) firstProvider;
                    o7.a_2 secondSource = (o7.a_2) secondProvider;
                    v7.e_2 extraSource = (v7.e_2) extraProvider;
                    firestore.h = new p7.o_2(appContext, clientInfo, clientSettings, firstSource, secondSource, workQueue, extraSource);
                }
            }
        }
        s7.r_2 collectionPath = s7.r_2.o("configuration");
        p7.z_2 collectionQuery = p7.z_2.a(collectionPath);
        // A collection path needs an odd number of segments, and the single name configuration
        // gives one.
        if (collectionPath.a.size() % 2 != 1) {
            String message = "Invalid collection reference. Collection references must have an odd number of segments, but "
                    + collectionPath.d() + " has " + collectionPath.a.size();
            throw new IllegalArgumentException(message);
        }
        s7.r_2 basePath = collectionQuery.e;
        s7.e_2 documentPath = s7.r_2.o("maintenance_v3");
        basePath.getClass();
        List segments = basePath.a;
        // The document path is the collection's segments followed by maintenance_v3, for example
        // [configuration, maintenance_v3].
        ArrayList list = new ArrayList<>(segments);
        list.addAll(documentPath.a);
        s7.r_2 fullPath = (s7.r_2) basePath.h(list);
        // Two segments is an even count, so this check passes for this fixed path.
        if (fullPath.a.size() % 2 != 0) {
            String message = "Invalid document reference. Document references must have an even number of segments, but "
                    + fullPath.d() + " has " + fullPath.a.size();
            throw new IllegalArgumentException(message);
        }
        // The full path becomes the document key, used for both the reference and the query below.
        s7.j_2 documentKey = new s7.j_2(fullPath);
        com.google.firebase.firestore.a_2 reference = new com.google.firebase.firestore.a_2(documentKey, firestore);
        // Each call to this listener that yields a config ends in configLiveData.k.
        MaintenanceListener listener = new MaintenanceListener();
        z5.v_2 executor = w7.g_2.a;
        D0.d_2.k(executor, "Provided executor must not be null.");
        p7.j_2.a_2 listenOptions = new p7.j_2.a_2();
        listenOptions.a = false;
        listenOptions.b = false;
        n7.c_2 wrappedListener = new n7.c_2(reference, listener);
        p7.c_2 asyncListener = new p7.c_2<>(executor, wrappedListener);
        p7.z_2 documentQuery = p7.z_2.a(documentKey.a);
        p7.o_2 client = firestore.h;
        synchronized (client.d.a) {}
        p7.A_2 queryListener = new p7.A_2(documentQuery, listenOptions, asyncListener);
        C2.B_2 task = new C2.B_2(client, 3, queryListener);
        client.d.b(task);
    }
}
