/*
 * Binds a row layout with a Lottie animation, an icon and two text views, and sends one click on
 * the icon to an ActionListener. The constructor takes the views from a five-slot bindings array,
 * sets the dirty flags to the initial-pass bit and calls q(). g() later takes the flags and
 * attaches the click handler. setAnimation stores the listener in the inherited animationState
 * field. runClickCallback reads that field at click time, so a new listener takes effect without
 * rebinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ActionListener;
import app.listener2.ClickHandler;

public final class ButtonRowBinding extends LottieBinding implements ClickHandler.ClickListener {
    /**
     * Maps layout view ids to indexes of the five-slot bindings array that the constructor casts
     * from.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ClickHandler clickCallback;

    static {
        idMap.put(2131296358, 2);
        idMap.put(2131297136, 3);
        idMap.put(2131296449, 4);
    }

    public ButtonRowBinding(S1.e_2 bindingComponent, View view) {
        this(bindingComponent, view, S1.n_2.n(view, 5, idMap));
    }

    private ButtonRowBinding(S1.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LottieAnimationView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        s(view);
        // Id 1 is the only callback id, so runClickCallback ignores its argument.
        this.clickCallback = new ClickHandler(this, 1);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final void runClickCallback(int i) {
        // Copied to a local so the null check and the call see the same listener, even if
        // setAnimation runs in between.
        ActionListener actionListener = animationState;
        if (actionListener != null) {
            actionListener.onAction();
        }
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is only set on the first binding pass
        if ((j & 2L) != 0L) {
            iconView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean p(int i, int i2, S1.a_2 observable) {
        return false;
    }

    @Override
    public final void setAnimation(ActionListener actionListener) {
        this.animationState = actionListener;
        synchronized (this) {
            // Bit 1 marks the listener as changed. g() tests only bit 2, so this pass leaves the
            // views as they are, and the next click reads the new listener.
            this.dirtyFlags |= 1L;
        }
        f(8);
        q();
    }
}
