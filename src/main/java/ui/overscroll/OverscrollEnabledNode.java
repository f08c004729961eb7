/*
 * Focus-properties node that makes its element focusable unless the input mode, read through
 * L0.i_2.a with M0.o0_2.k_3, equals 1.
 */
package ui.overscroll;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;

public final class OverscrollEnabledNode extends Modifier.Node implements L0.h_2, r0.u_2 {
    @Override
    public final void l1(FocusProperties properties) {
        boolean enabled = false;
        if (!(composebridge.Mangled.inputMode(L0.i_2.a(this, M0.o0_2.k_3)) == 1)) {
            enabled = true;
        }
        properties.setCanFocus(enabled);
    }

    public OverscrollEnabledNode() {
    }
}
