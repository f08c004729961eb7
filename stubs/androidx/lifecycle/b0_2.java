// Bridge: R8's name for androidx.lifecycle.ViewModelKt (viewModelScope); delegates to the real function.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class b0_2 {
    private b0_2() {
    }

    /** viewModelScope of the view model. */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
