/*
 * Callback whose work depends on what target holds. f applies a colour space EOTF, using Android's
 * ColorSpace.Rgb when kind is 2 and the Compose Rgb otherwise. b handles an ActivityResult for a
 * VacancyFragment. Each method casts target to the type it needs, so an instance must only receive
 * calls that match its target.
 */
package app.map;

import android.graphics.ColorSpace;

import androidx.fragment.app.Fragment;

import app.list.scroll.VacancyFragment;
import nl.ixveno.app.ui.home.HomeActivity;

public final class HomeCallbackAdapter implements p5.a_2.u_2, g.b_2, u0.i_2 {
    public final int kind;
    public final Object target;

    public HomeCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public double f(double d) {
        switch (this.kind) {
            case 2:
                return ((ColorSpace.Rgb) this.target).getEotf().applyAsDouble(d);
            default:
                // Any kind other than 2 lands here. d is passed through h9.j_2.P together with
                // component 0's min and max value before the stored original EOTF is applied.
                androidx.compose.ui.graphics.colorspace.Rgb rgb = (androidx.compose.ui.graphics.colorspace.Rgb) this.target;
                return rgb.getEotfOrig$ui_graphics_release().invoke(h9.j_2.P(d, rgb.getMinValue(0), rgb.getMaxValue(0)));
        }
    }

    @Override
    public void b(Object result) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
        Fragment fragment = (VacancyFragment) this.target;
        b9.l_2.f(fragment, "this$0");
        // Only a result code of exactly 100 passes true to setupMenu. Any other code, including
        // Activity.RESULT_OK, passes false.
        b9.l_2.f(activityResult, "it");
        ((HomeActivity) fragment.requireActivity()).setupMenu(activityResult.getResultCode() == 100);
    }
}
