/*
 * Abstract base keeping a public TitleDisplayItem view state; subclasses implement setViewState,
 * and the constructor passes its three arguments to the superclass unchanged.
 */
package app.ui.binding;

import android.view.View;

import displayitem.TitleDisplayItem;

public abstract class AbstractFormBinding extends S1.n_2 {

    public static final int sDefaultFlags = 0;
    public TitleDisplayItem viewState;


    public AbstractFormBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewState(TitleDisplayItem viewState);
}
