// Bridge: R8's name for com.google.firebase.components.ComponentFactory (served) as the project implements it
// (create renamed to e, taking the container as Q6.t_2).
package Q6;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface d_2 extends ComponentFactory<Object> {
    Object e(t_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return e(container instanceof t_2 ? (t_2) container : t_2.wrap(container));
    }
}
