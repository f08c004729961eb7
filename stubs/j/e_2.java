// Bridge: R8's name for androidx.appcompat.app.AppCompatActivity as the project extends it; extends the real class
// and carries the obfuscated ComponentActivity / FragmentActivity members the project calls:
// y0() = getSupportFragmentManager, x0(callback, contract) = registerForActivityResult(contract, callback),
// S() = getViewModelStore, G() = getDefaultViewModelProviderFactory, H() = getDefaultViewModelCreationExtras.
package j;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class e_2 extends AppCompatActivity {
    public e_2() {
        super();
    }

    public final FragmentManager y0() {
        return getSupportFragmentManager();
    }

    public final <I, O> ActivityResultLauncher<I> x0(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public final ViewModelStore S() {
        return getViewModelStore();
    }

    public final ViewModelProvider.Factory G() {
        return getDefaultViewModelProviderFactory();
    }

    public final CreationExtras H() {
        return getDefaultViewModelCreationExtras();
    }
}
