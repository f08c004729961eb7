/*
 * Zero-argument function that, on each invoke, returns the ViewModelStore of the fragment's host
 * activity rather than the fragment's own store; requireActivity throws if the fragment is
 * detached.
 */
package app.list.scroll;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
