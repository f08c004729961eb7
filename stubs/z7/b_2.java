// Bridge: R8's name for com.google.firebase.inject.Provider as handed to a deferred handler; of(provider) adapts a
// real provider.
package z7;

import com.google.firebase.inject.Provider;

public interface b_2 extends Provider<Object> {
    @SuppressWarnings("unchecked")
    static b_2 of(Provider<?> provider) {
        return () -> ((Provider<Object>) provider).get();
    }
}
