/*
 * Concrete binding for the card layout whose slot 0 is a FrameLayout; it declares no variables and
 * registers no observables. The constructor sets only bit 1, so j() reports pending work until the
 * first g(), which does nothing but clear the flags. p always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieFrameBinding extends LottieCardBinding {
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 are found by id and passed in that order as background, image, animation
        // and content.
        idMap.put(2131296374, 1);
        idMap.put(2131296375, 2);
        idMap.put(2131296376, 3);
        idMap.put(2131297189, 4);
    }

    public LottieFrameBinding(S1.e_2 bindingComponent, View view) {
        this(bindingComponent, view, S1.n_2.n(view, 5, idMap));
    }

    private LottieFrameBinding(S1.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (LottieAnimationView) bindings[3], (LinearLayout) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        s(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        q();
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0L;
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
}
