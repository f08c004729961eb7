package app.ui.binding;

import android.view.View;

import app.celebration.CelebrationCallback;
import app.celebration.CelebrationViewData;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding for a confetti view, bound to celebration data and callbacks.
 */
public abstract class ConfettiBinding extends S1.n_2 {
    public final KonfettiView konfettiView;

    public CelebrationViewData mViewModel;

    public CelebrationCallback mPresenter;

    public ConfettiBinding(Object _bindingComponent, View _root, KonfettiView konfettiView) {
        // Passes 2, the number of observable fields the implementation tracks.
        super(2, _root, _bindingComponent);
        this.konfettiView = konfettiView;
    }

    public abstract void setViewModel(CelebrationViewData mViewModel);

    public abstract void setPresenter(CelebrationCallback mPresenter);
}
