/*
 * Abstract binding for a card with a constraint-layout background, an image, a Lottie animation
 * and a content column; it declares no bindable variables. The constructor stores the views a
 * subclass passes in. rootLayout and backgroundView hold the same object, so both names reach one
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends S1.n_2 {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final LottieAnimationView animationView;
    public final LinearLayout contentLayout;
    /** The card's coloured background (rootLayout) under the name the garlanix adapter uses. */
    public final ConstraintLayout backgroundView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LottieCardBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, ImageView imageView, LottieAnimationView animationView, LinearLayout contentLayout) {
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.backgroundView = rootLayout;
        this.imageView = imageView;
        this.animationView = animationView;
        this.contentLayout = contentLayout;
    }

    /**
     * Inflates the layout of this binding and makes the binding for it.
     */
    public static LottieCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on as given, and the binding component is null.
        return inflateInternal(inflater, nl.ixveno.app.R.layout.holder_garlanix, root, attachToRoot, null);
    }
}
