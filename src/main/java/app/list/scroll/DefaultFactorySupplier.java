/*
 * Zero-argument function that, on each invoke, returns the default ViewModel provider factory of
 * the fragment's host activity; requireActivity throws if the fragment is not attached at that
 * moment.
 */
package app.list.scroll;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactorySupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

}
