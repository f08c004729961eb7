// Bridge: R8's name for com.google.firebase.components.ComponentContainer (firebase-components, served) as the
// project's component factories take it; wrap(container) adapts a real container to this type.
package Q6;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import java.util.Set;

public interface t_2 extends ComponentContainer {
    /**
     * Only the abstract Qualified lookups are forwarded. Every other ComponentContainer method
     * keeps its interface default.
     */
    static t_2 wrap(ComponentContainer container) {
        return new t_2() {
            @Override
            public <T> Provider<T> getProvider(Qualified<T> qualified) {
                return container.getProvider(qualified);
            }

            @Override
            public <T> Deferred<T> getDeferred(Qualified<T> qualified) {
                return container.getDeferred(qualified);
            }

            @Override
            public <T> Provider<Set<T>> setOfProvider(Qualified<T> qualified) {
                return container.setOfProvider(qualified);
            }
        };
    }
}
