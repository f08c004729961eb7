/*
 * Binds an animated header layout to an ActionListener presenter. The constructor takes the views
 * out of the inflated root, passes the animation, icon and two text views up to
 * LottieHeaderBinding, and creates one ClickHandler that routes back to this object. A dirty-flag
 * word records pending work: the constructor seeds bit 0x2 so the first g pass attaches the click
 * listener to the icon, and setPresenter sets bit 0x1. Icon taps reach onCallback, which reads the
 * presenter field at click time, so a presenter set after binding still receives them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.listener2.ClickHandler;
import app.listeners.ActionListener;

public final class AnimatedButtonBinding extends LottieHeaderBinding implements ClickHandler.ClickListener {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor narrows it to 0x2. Every read and write
     * happens while holding this object's lock.
     */
    public long dirtyFlags = -1L;

    public final ClickHandler clickListener;

    static {
        viewIds.put(2131296358, 2);
        viewIds.put(2131297136, 3);
        viewIds.put(2131296449, 4);
    }

    public AnimatedButtonBinding(S1.e_2 component, View root) {
        this(component, root, S1.n_2.n(root, 5, viewIds));
    }

    private AnimatedButtonBinding(S1.e_2 component, View root, Object[] views) {
        super(component, root, (LottieAnimationView) views[2], (ImageView) views[1], (TextView) views[4], (TextView) views[3]);
        iconView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        s(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        return false;
    }

    @Override
    public final void setPresenter(ActionListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        f(8);
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0x2 is acted on, and only the constructor sets it, so the listener is attached
        // once. A presenter change (bit 0x1) needs no view work because onCallback reads the field
        // directly.
        if ((dirtyFlags & 0x2L) != 0L) {
            iconView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onCallback(int sourceId) {
        ActionListener presenter = this.presenter;
        if (presenter != null) {
            presenter.onIconClick();
        }
    }
}
