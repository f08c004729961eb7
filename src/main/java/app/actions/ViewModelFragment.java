/*
 * Fixes the fragment's view model type to RequestViewModel and fetches it from the host activity's
 * ViewModelStore, so every such fragment under one activity shares a single instance.
 */
package app.actions;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseFragment;
import kotlin.reflect.KClass;

public abstract class ViewModelFragment<DB extends S1.n_2> extends BaseFragment<RequestViewModel, DB> {
    @Override
    public final Class<RequestViewModel> getViewModelClass() {
        return RequestViewModel.class;
    }

    @Override
    public final void initViewModel() {
        androidx.fragment.app.FragmentActivity activity = this.W();
        // With no activity, the view model field is left as it was.
        if (activity != null) {
            ViewModelStore store = activity.getViewModelStore();
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            b9.l_2.f(factory, "factory");
            k2.c_2 provider = new k2.c_2(store, factory, extras);
            KClass modelClass = b9.A_2.a(RequestViewModel.class);
            String className = modelClass.getQualifiedName();
            // Anonymous and local classes have no qualified name and so cannot form the store key.
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }

            // The key uses the prefix ViewModelProvider uses by default, so the activity gets the
            // same instance when it asks without a key.
            this.viewModel = provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey" + ':' + className);
        }

    }
}
