/*
 * Abstract binding for a header with an animation, an icon and two text views, carrying one
 * listener variable that subclasses set. The title and subtitle views are each also exposed under
 * a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import S1.ViewDataBinding;

import app.listeners.ActionListener;

public abstract class LottieBinding extends ViewDataBinding {
    /**
     * Assigned zero in the static initializer when the class loads.
     */
    public static final int NO_FLAGS;
    public final LottieAnimationView animationView;
    public final ImageView iconView;
    public final TextView subtitleView;
    /** The title and subtitle views under the names the animated header views set their texts by. */
    public final TextView title;
    public final TextView content;
    public final TextView titleView;
    public ActionListener animationState;

    public abstract void setAnimation(final ActionListener animationState);

    /**
     * title and content receive the same references as titleView and subtitleView.
     */
    public LottieBinding(final Object bindingComponent, final View root, final LottieAnimationView animationView, final ImageView iconView, final TextView titleView, final TextView subtitleView) {
        super(0, root, bindingComponent);
        this.animationView = animationView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.title = titleView;
        this.content = subtitleView;
    }

    static {
        NO_FLAGS = 0;
    }
}
