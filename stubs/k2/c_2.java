// Bridge: R8's name for androidx.lifecycle.viewmodel.ViewModelProviderImpl, which the project creates;
// delegates to a real androidx.lifecycle.ViewModelProvider. a(modelClass, key) = get(key, modelClass).
package k2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class c_2 {
    private final ViewModelProvider provider;

    public c_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.create(store, factory, extras);
    }

    /** The model type follows the caller's field (the project passes a raw KClass). */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T a(KClass modelClass, String key) {
        return (T) provider.get(key, (KClass<T>) modelClass);
    }
}
