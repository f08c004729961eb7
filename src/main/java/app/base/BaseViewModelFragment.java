/*
 * Fragment counterpart of the view-model activity. m0 calls the base m0 and then initViewModel.
 * initViewModel fetches the view model of the subclass's class from the fragment's store, using
 * the default factory. The key is the default-key prefix plus the qualified class name.
 */
package app.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import b9.A_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class BaseViewModelFragment<VM extends ViewModel> extends BaseFragment2 {

    public VM viewModel;

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public abstract Class<VM> getViewModelClass();

    /**
     * Public and not final, so a subclass can override it; getViewModel throws until a view model
     * has been stored.
     */
    public void initViewModel() {
        ViewModelStore store = S();
        ViewModelProvider.Factory factory = G();
        androidx.lifecycle.viewmodel.CreationExtras extras = H();
        Intrinsics.checkNotNullParameter(factory, "factory");
        k2.c_2 provider = new k2.c_2(store, factory, extras);
        KClass modelClass = A_2.a(getViewModelClass());
        String name = modelClass.getQualifiedName();
        // Local or anonymous classes have no qualified name and are refused.
        if (name != null) {
            this.viewModel = provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    @Override
    public final void m0(Bundle bundle) {
        super.m0(bundle);
        initViewModel();
    }
}
