/*
 * Adds a view model to the base activity. Once the base onCreate has run, the view model of the
 * class the subclass names is fetched from the activity's store and kept for getViewModel. The
 * screen's own factory is used when it gives one. The key is the default-key prefix followed by
 * the class's qualified name.
 */
package app.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import b9.A_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class BaseViewModelActivity<VM extends ViewModel> extends BaseActivity {

    /**
     * Null until onCreate has fetched the view model; getViewModel throws while it is null.
     */
    public VM viewModel;

    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Subclasses name the class to fetch; it must be a named, non-local class.
     */
    public abstract Class<VM> getViewModelClass();

    /**
     * A screen's own view model factory; null, the default, keeps the activity's default factory.
     */
    public app.common.ViewModels.Factory getViewModelFactory() {
        return null;
    }

    /**
     * getViewModel under the short name some callers use.
     */
    public final VM viewModel() {
        return getViewModel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base set-up (theme, session observer, listeners) runs before the view model exists.
        super.onCreate(bundle);
        ViewModelStore store = S();
        app.common.ViewModels.Factory customFactory = getViewModelFactory();
        // A null from getViewModelFactory falls back to the activity's default factory.
        ViewModelProvider.Factory factory = customFactory != null ? customFactory : G();
        androidx.lifecycle.viewmodel.CreationExtras extras = H();
        Intrinsics.checkNotNullParameter(factory, "factory");
        k2.c_2 provider = new k2.c_2(store, factory, extras);
        KClass modelClass = A_2.a(getViewModelClass());
        String name = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, which are refused with an
        // exception.
        if (name != null) {
            this.viewModel = provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
    }
}
