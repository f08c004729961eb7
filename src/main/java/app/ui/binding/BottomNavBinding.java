/*
 * Binding for a bottom navigation layout that hands its TimingBottomNavigationView to
 * NavigationBinding and clears the root frame's tag. It keeps no observable state: setNavigation
 * stores nothing, p never reports a change, and g only resets the dirty word. The constructor's
 * 0x4 is the only bit ever set, so after the first g pass j returns false for the rest of the
 * object's life.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import nl.ixveno.app.ui.common.navigation.TimingBottomNavigationView;

import navigation.NavigationPresenter;

public final class BottomNavBinding extends NavigationBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131296571, 1);
        viewIds.put(2131296847, 2);
    }

    public BottomNavBinding(S1.e_2 component, View root) {
        this(component, root, S1.n_2.n(root, 3, viewIds));
    }

    private BottomNavBinding(S1.e_2 component, View root, Object[] views) {
        super(component, root, (TimingBottomNavigationView) views[2]);
        FrameLayout container = (FrameLayout) views[1];
        ((FrameLayout) views[0]).setTag(null);
        s(root);
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public final void setNavigation(NavigationPresenter navigation) {
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
