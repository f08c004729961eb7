package app.actions;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;

import app.base.BaseFragment;

/**
 * Fixes the view model type to RequestViewModel and obtains it through the hosting activity.
 */
public abstract class ViewModelFragment<DB extends S1.n_2> extends BaseFragment<RequestViewModel, DB> {
    @Override
    public final Class<RequestViewModel> getViewModelClass() {
        return RequestViewModel.class;
    }

    @Override
    public final void initViewModel() {
        // The provider is scoped to the activity, so fragments of the same activity share one
        // RequestViewModel. When there is no activity, viewModel stays unset.
        d.i_2 activity = this.W();
        if (activity != null) {
            f0_2 store = activity.S();
            e0_2.b_2 factory = activity.G();
            k2.a_2 extras = activity.H();
            b9.l_2.f(factory, "factory");
            k2.c_2 provider = new k2.c_2(store, factory, extras);
            b9.e_2 modelClass = b9.A_2.a(RequestViewModel.class);
            String className = modelClass.a();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }

            // Uses the ViewModelProvider default key format, so other code that fetches
            // RequestViewModel with the default key gets this instance.
            this.viewModel = provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey" + ':' + className);
        }

    }
}
