// Bridge: R8's name for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, extras)
// with key and factory left at their defaults; delegates to the real composable.
package l2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {
    }

    public static <VM extends ViewModel> VM a(KClass<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }
}
