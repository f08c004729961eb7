/*
 * Abstract base for the animated header bindings. It holds the animation, icon, title and subtitle
 * views a subclass passes in, and the ActionListener presenter that subclasses store through
 * setPresenter. title and content refer to the same objects as titleView and subtitleView, so
 * writing through either name affects the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ActionListener;

public abstract class LottieHeaderBinding extends S1.n_2 {
    public static final int DEFAULT;

    public ActionListener presenter;

    public final LottieAnimationView animationView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    /** The title and subtitle views under the names the animated header views set their texts by. */
    public final TextView title;
    public final TextView content;

    static {
        DEFAULT = 0;
    }

    public LottieHeaderBinding(Object component, View root, LottieAnimationView animationView, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(0, root, component);
        this.animationView = animationView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.title = titleView;
        this.content = subtitleView;
    }

    public abstract void setPresenter(ActionListener presenter);
}
