/*
 * Supplies ViewModelLazy with the held activity's default ViewModelProvider factory, read from the
 * activity on each invoke rather than captured when this object is built.
 */
package nl.ixveno.app.presentation.documents;

import app.functions.Function0;

import b9.Lambda;

import androidx.activity.ComponentActivity;

public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public DefaultFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
