/*
 * Supplies the default FirebaseFirestore instance, which MaintenanceRepository reads through
 * A.k.I(...).getValue().
 */
package app.repository;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreProvider extends b9.m_2 implements a9.a_2 {

    public static final FirestoreProvider INSTANCE = new FirestoreProvider(0);

    public FirestoreProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object k() {
        n7.g_2 component = F6.e_2.c().b(n7.g_2.class);
        D0.d_2.k(component, "Firestore component is not present.");
        FirebaseFirestore firestore;
        // Under the component's lock, the instance cached under "(default)" is reused, or created
        // once and cached, so concurrent calls share one instance.
        synchronized (component) {
            firestore = (FirebaseFirestore) component.a.get("(default)");
            if (firestore == null) {
                firestore = FirebaseFirestore.a(component.c, component.b, component.d, component.e, (v7.e_2) component.f);
                component.a.put("(default)", firestore);
            }
        }
        return firestore;
    }
}
