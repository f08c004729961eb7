// Bridge: R8's name for com.google.android.material.navigation.NavigationBarView. Only its nested b_2 is bridged:
// NavigationBarView.OnItemSelectedListener as the project implements it (onNavigationItemSelected renamed to v).
package V5;

import android.view.MenuItem;
import com.google.android.material.navigation.NavigationBarView;

public final class g_2 {
    private g_2() {
    }

    public interface b_2 extends NavigationBarView.OnItemSelectedListener {
        boolean v(MenuItem item);

        @Override
        default boolean onNavigationItemSelected(MenuItem item) {
            return v(item);
        }
    }
}
