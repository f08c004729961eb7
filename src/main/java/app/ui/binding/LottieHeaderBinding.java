package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import presenter.Presenter;

/**
 * Base class for a header layout with an animation, an icon and two texts. It observes no fields,
 * hence 0.
 */
public abstract class LottieHeaderBinding extends S1.n_2 {
    public static final int DEFAULT;

    public Presenter presenter;

    public final LottieAnimationView animationView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        DEFAULT = 0;
    }

    /**
     * Subclasses pass the views in their own array order. The title and subtitle come from
     * separate slots.
     */
    public LottieHeaderBinding(Object component, View root, LottieAnimationView animationView, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(0, root, component);
        this.animationView = animationView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setPresenter(Presenter presenter);
}
