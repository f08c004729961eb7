// Bridge: R8's name for androidx.fragment.app.FragmentManager. Only its nested listener type is bridged:
// l_2 = FragmentManager.OnBackStackChangedListener as the project implements it (it declares no callback, so the
// callback does nothing). Manager instances are typed as the real FragmentManager at the call sites.
package e2;

import androidx.fragment.app.FragmentManager;

public final class t_2 {
    private t_2() {
    }

    public interface l_2 extends FragmentManager.OnBackStackChangedListener {
        @Override
        default void onBackStackChanged() {
        }
    }
}
