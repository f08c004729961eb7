/*
 * Receives snapshots of one document, converts them to MaintenanceConfig and sends the result to
 * MaintenanceRepository.configLiveData. An error, a null snapshot, a null document or a null
 * conversion result sends nothing, so the previous config stays in place.
 */
package app.repository;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import nl.ixveno.app.data.local.entity.type.MaintenanceConfig;

public final class MaintenanceListener implements n7.e_2 {
    @Override
    public final void a(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        n7.d_2 snapshot = (n7.d_2) obj;
        if (firebaseFirestoreException == null && snapshot != null) {
            FirebaseFirestore firestore;
            n7.n_2 mapper = new n7.n_2(firestore = snapshot.a);
            Object result = null;
            s7.g_2 document = snapshot.c;
            HashMap map;
            // A null document leaves map null, so the conversion below is skipped and result stays
            // null.
            if (document == null) {
                map = null;
            } else {
                map = mapper.a(document.b().b().W().H());
            }
            if (map != null) {
                com.google.firebase.firestore.a_2 reference = new com.google.firebase.firestore.a_2(snapshot.b, firestore);
                ConcurrentHashMap cache = w7.f_2.a;
                // The conversion is given a reference built from snapshot.b and the same Firestore
                // instance.
                result = w7.f_2.c(map, MaintenanceConfig.class, new w7.f_2.b_2(w7.f_2.c_2.d, reference));
            }
            MaintenanceConfig maintenanceConfig = (MaintenanceConfig) result;
            if (maintenanceConfig != null) {
                MaintenanceRepository.configLiveData.k(maintenanceConfig);
            }
        }
    }
}
