/*
 * Adapter over one target object whose type each method assumes by cast. get reads b of an r7.j_2,
 * e hands an s_2 and the container to RemoteConfigRegistrar.a, and c updates an o7.c_2. A target
 * of another type throws ClassCastException there.
 */
package remoteconfig;

import Q6.s_2;
import Q6.t_2;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import k6.k;

public final class RemoteConfigListener implements Q6.d_2, z7.a_2.a_3, k {
    public final Object target;

    public RemoteConfigListener(Object obj) {
        this.target = obj;
    }

    @Override
    public Object get() {
        return ((r7.j_2) this.target).b;
    }

    @Override
    public Object e(t_2 container) {
        return RemoteConfigRegistrar.a((s_2) this.target, container);
    }

    @Override
    public void c(z7.b_2 provider) {
        o7.c_2 component = (o7.c_2) this.target;
        synchronized (component) {
            component.c = (P6.a_2) provider.get();
            // The nested lock is on the same object and Java monitors are reentrant, so it does
            // not block.
            synchronized (component) {
                component.e++;
                p7.n_2 listener = component.d;
                if (listener != null) {
                    listener.a(component.d0());
                }
            }
            component.c.c();
        }
    }
}
