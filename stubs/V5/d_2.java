// Bridge: R8's name for com.google.android.material.navigation.NavigationBarMenuView. Only its static
// CHECKED_STATE_SET (f0) is bridged; menu views are typed as the real classes at the call sites.
package V5;

public final class d_2 {
    public static final int[] f0 = {android.R.attr.state_checked};

    private d_2() {
    }
}
