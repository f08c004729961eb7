// Bridge: the tree's name (obfuscated package l2) for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
// with its current getter as a static call; delegates to the real composable getter.
package l2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
