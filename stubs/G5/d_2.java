// Bridge: R8's name for com.google.android.material.bottomnavigation.BottomNavigationView, the base of the
// app's TimingBottomNavigationView; a(int) is inflateMenu under R8's name.
package G5;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class d_2 extends BottomNavigationView {
    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** inflateMenu. */
    public void a(int menuRes) {
        inflateMenu(menuRes);
    }
}
