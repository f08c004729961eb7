package app.ui.binding;

import android.view.View;

import app.ui.melvalio.SelectionCallbacks;
import app.ui.melvalio.MelvaLioShiftViewData;

/**
 * Holds the selection callbacks and shift view data. Subclasses set them and supply the local
 * field count.
 */
public abstract class PickerBinding2 extends S1.n_2 {

    public static final int sDefaultFlags = 0;
    /** R8's name for the constant read as a class-initialisation trigger. */
    public static final int O = 0;
    public SelectionCallbacks presenter;
    public MelvaLioShiftViewData viewState;


    public PickerBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewState(MelvaLioShiftViewData viewState);

    public abstract void setPresenter(SelectionCallbacks presenter);
}
