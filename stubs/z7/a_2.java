// Bridge: R8's name for com.google.firebase.inject.Deferred; its nested a_3 = DeferredHandler as the project
// implements it (handle renamed to c, taking the provider as z7.b_2).
package z7;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends Deferred.DeferredHandler<Object> {
        void c(b_2 provider);

        @Override
        default void handle(Provider<Object> provider) {
            c(b_2.of(provider));
        }
    }
}
